/*
 * Finds the first screen through the package manager's launch intent, so it follows whichever
 * activity the manifest marks as launcher, not a fixed class. The screen that the launcher starts
 * is then built from the very intent it was started with. Its view tree is walked depth first,
 * printing each view that has an id from the app's own package, with its text or content
 * description.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

/**
 * The start (README): does the host's part. It starts the stand-in servers, launches the
 * manifest's MAIN/LAUNCHER activity under Robolectric, lets the splash open the next screen and
 * prints that screen and its controls. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Must run before any activity, so that the YT_URL and API_URL system properties already
        // point at the loopback server.
        ApiStandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        Waiting.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        System.out.println("Showing " + screen.getClass().getSimpleName() + ", with:");
        print(screen.getWindow().getDecorView(), context);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(View view, Context context) {
        // Views without an id report -1, and platform ids such as android:id/content belong to the
        // android package, so both are skipped. Their children are still walked.
        if (view.getId() > 0 && context.getPackageName().equals(context.getResources().getResourcePackageName(view.getId()))) {
            CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            System.out.println("  " + view.getClass().getSimpleName() + " " + context.getResources().getResourceEntryName(view.getId()) + " \"" + label + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), context);
            }
        }
    }
}
