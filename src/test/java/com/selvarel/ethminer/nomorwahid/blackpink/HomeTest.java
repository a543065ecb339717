/*
 * Robolectric tests of the launch splash, the home screen's buttons and the exit dialog. Each test
 * builds its activity fresh with setup() and reads started intents from the activity's shadow,
 * which hands out each started intent once, in the order the intents were started.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink.RaiDaftarLirik;
import com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink.MukaDaftarVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1 to 3: the splash, the home menu and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashOpensHomeAndFinishesWithoutAnInterstitial() throws Exception {
        SplashPertama splash = Robolectric.buildActivity(SplashPertama.class).setup().get();
        // The splash finishes only after some time has passed, so the test polls with
        // Waiting.waitFor, which also runs the main looper, until isFinishing holds.
        Waiting.waitFor(splash::isFinishing);
        assertEquals(TampilanHome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Draining the looper and then finding no second started intent shows that nothing, such
        // as an interstitial, opens after home.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backDuringTheSplashOpensNothing() throws Exception {
        SplashPertama splash = Robolectric.buildActivity(SplashPertama.class).setup().get();
        splash.onBackPressed();
        // Waits 4.5 s of real time and then drains the looper, so any start still pending after
        // the back press would already have happened.
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        TampilanHome home = Robolectric.buildActivity(TampilanHome.class).setup().get();
        // The two arrays are matched by index, so button i must start screens[i]. Each click's
        // intent is taken off the shadow before the next click.
        int[] buttons = {R.id.tombolvideo, R.id.tombollirik, R.id.tonto};
        Class<?>[] screens = {MukaDaftarVideo.class, RaiDaftarLirik.class, BlackPinkPrivacy.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksToExitAndNoKeepsTheApp() {
        TampilanHome home = Robolectric.buildActivity(TampilanHome.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Pressing the negative button must close the dialog and leave home running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
