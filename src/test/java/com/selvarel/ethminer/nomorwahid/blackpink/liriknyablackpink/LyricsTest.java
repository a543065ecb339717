/*
 * Robolectric tests of the three lyrics screens. RaiDaftarLirik loads its rows behind a loading
 * dialog and starts RaiLirik with the chosen song's asset and title. RaiLirik shows that asset's
 * text and starts RaiSoundcloud with the title. RaiSoundcloud runs a SoundCloud search in a
 * WebView, keeps links inside it and lets back walk its history.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.liriknyablackpink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.Waiting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 8 to 10: the lyrics list, a lyrics page and the song search. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    @Test
    public void listPairsTitlesWithAssetsAndATapOpensThatSong() throws Exception {
        RaiDaftarLirik list = Robolectric.buildActivity(RaiDaftarLirik.class).setup().get();
        // The loading dialog must already be showing straight after setup, before any rows arrive.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Waits until the dialog is gone and all three rows are laid out, so that
        // findViewByPosition finds each row.
        RecyclerView rows = Waiting.loadedList(list, R.id.daftar_lirik, 3);
        String[] titles = {"Paper Lanterns", "Midnight Tram", "Salt and Honey"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.yangrai);
            assertEquals(titles[i], title.getText().toString());
        }
        // Row 1 is Midnight Tram, so the intent must carry that song's asset path and title.
        Waiting.tapRow(rows, 1);
        Intent song = shadowOf(list).getNextStartedActivity();
        assertEquals(RaiLirik.class.getName(), song.getComponent().getClassName());
        assertEquals("lirik/midnight_tram.txt", song.getStringExtra("aset"));
        assertEquals("Midnight Tram", song.getStringExtra("manewajah"));
    }

    @Test
    public void leavingWhileLoadingClosesTheDialog() {
        ActivityController<RaiDaftarLirik> screen = Robolectric.buildActivity(RaiDaftarLirik.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Destroys the screen without idling the main looper first, so loading has had no chance
        // to finish; the dialog must still end up closed.
        screen.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void pageShowsTheLyricsAndPlayOpensTheSearch() {
        Intent intent = new Intent().putExtra("aset", "lirik/salt_and_honey.txt").putExtra("manewajah", "Salt and Honey");
        RaiLirik page = Robolectric.buildActivity(RaiLirik.class, intent).setup().get();
        assertEquals("Salt and Honey", page.getTitle().toString());
        assertTrue(((TextView) page.findViewById(R.id.text_lirikmuka)).getText().toString()
                .startsWith("Salt on my lips from the morning sea,\nhoney in the tea you made for me,"));
        page.findViewById(R.id.tombol_scmuka).performClick();
        Intent search = shadowOf(page).getNextStartedActivity();
        assertEquals(RaiSoundcloud.class.getName(), search.getComponent().getClassName());
        assertEquals("Salt and Honey", search.getStringExtra("title"));
    }

    @Test
    public void missingAssetLeavesPlayWithoutAction() {
        Intent intent = new Intent().putExtra("aset", "lirik/none.txt").putExtra("manewajah", "None");
        RaiLirik page = Robolectric.buildActivity(RaiLirik.class, intent).setup().get();
        // performClick returns false when the button has no click listener. That is how a page
        // whose asset could not be read is told apart.
        assertFalse(page.findViewById(R.id.tombol_scmuka).performClick());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void searchLoadsTheAppAndSongTitleAndShowsLoading() {
        RaiSoundcloud search = Robolectric.buildActivity(RaiSoundcloud.class,
                new Intent().putExtra("title", "Midnight Tram")).setup().get();
        WebView web = search.findViewById(R.id.souncwajah);
        // The query joins the fixed words Song Lyrics and the title with an encoded " - "
        // (%20-%20), while spaces inside the words are left as they are.
        assertEquals("https://soundcloud.com/search?q=Song Lyrics%20-%20Midnight Tram", shadowOf(web).getLastLoadedUrl());
        // Calls the chrome client's progress callback by hand: at 40 the title reads Loading...,
        // and at 100 it becomes Song Lyrics.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals("Loading...", search.getTitle().toString());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals("Song Lyrics", search.getTitle().toString());

        // Without a title extra the search uses the fixed words alone, with no trailing dash.
        RaiSoundcloud appOnly = Robolectric.buildActivity(RaiSoundcloud.class).setup().get();
        WebView appWeb = appOnly.findViewById(R.id.souncwajah);
        assertEquals("https://soundcloud.com/search?q=Song Lyrics", shadowOf(appWeb).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughThePageHistoryFirst() {
        RaiSoundcloud search = Robolectric.buildActivity(RaiSoundcloud.class).setup().get();
        WebView web = search.findViewById(R.id.souncwajah);
        ShadowWebView shadow = shadowOf(web);
        // A true result means the WebView client took the link and loaded it in the same WebView,
        // as the last loaded URL shows.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://soundcloud.com/a-track"));
        assertEquals("https://soundcloud.com/a-track", shadow.getLastLoadedUrl());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While history exists, back calls goBack once and consumes the key. Once canGoBack is
        // false, back no longer calls goBack, so the count stays at 1.
        shadow.setCanGoBack(true);
        assertTrue(search.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadow.getGoBackInvocations());
        shadow.setCanGoBack(false);
        search.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadow.getGoBackInvocations());
    }
}
