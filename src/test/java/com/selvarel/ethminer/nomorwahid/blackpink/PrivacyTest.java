/*
 * Checks that the privacy screen's WebView loads privacy.html from the app's assets and that the
 * asset holds the policy heading. Also checks that the Privacy item in a lyrics page's options
 * menu starts that screen.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink.RaiLirik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** Job 4: the privacy page, opened from home or from the lyrics screens' menu. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void loadsThePrivacyPageFromTheAssets() throws Exception {
        BlackPinkPrivacy privacy = Robolectric.buildActivity(BlackPinkPrivacy.class).setup().get();
        String url = shadowOf((WebView) privacy.findViewById(R.id.cordview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        try (InputStream page = privacy.getAssets().open("privacy.html")) {
            // new String uses the platform charset, which is enough here because the heading
            // searched for is plain ASCII.
            assertTrue(new String(page.readAllBytes()).contains("Privacy Policy"));
        }
    }

    @Test
    public void lyricsMenuOpensThePrivacyPage() {
        // Gives RaiLirik the same two extras that the lyrics list sends: the asset path under aset
        // and the song title under manewajah.
        Intent intent = new Intent().putExtra("aset", "lirik/midnight_tram.txt").putExtra("manewajah", "Midnight Tram");
        RaiLirik lyrics = Robolectric.buildActivity(RaiLirik.class, intent).setup().get();
        assertTrue(shadowOf(lyrics).clickMenuItem(R.id.Privacy));
        assertEquals(BlackPinkPrivacy.class.getName(), shadowOf(lyrics).getNextStartedActivity().getComponent().getClassName());
    }
}
