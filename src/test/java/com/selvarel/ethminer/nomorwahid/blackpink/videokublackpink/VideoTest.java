/*
 * Robolectric tests of the video screens against the loopback YouTube server. MukaDaftarVideo
 * fetches a playlist in the background and fills a list of four videos. A tap on a row starts
 * MukaPemutarYt with that video's id, and the share item sends the store link through a chooser.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.videokublackpink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvarel.ethminer.nomorwahid.blackpink.MukaPemutarYt;
import com.selvarel.ethminer.nomorwahid.blackpink.R;
import com.selvarel.ethminer.nomorwahid.blackpink.Waiting;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import standin.ApiStandIn;

/** Jobs 5 to 7: the video list against the YouTube stand-in, the player and the share item. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void listShowsThePlaylistTitlesInOrder() throws Exception {
        RecyclerView list = Waiting.loadedList(Robolectric.buildActivity(MukaDaftarVideo.class).setup().get(), R.id.putar, 4);
        String[] titles = {"Paper Lanterns (Official Video)", "Midnight Tram (Lyric Video)",
                "Salt and Honey (Live on the Pier)", "Behind the Songs: Studio Diary"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.item_video_tulisan);
            assertEquals(titles[i], title.getText().toString());
            ImageView thumbnail = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.item_video_gambarnya);
            // Thumbnails can arrive after the titles, so each one is waited for on its own. A row
            // whose image never loads fails with "timed out".
            Waiting.waitFor(() -> thumbnail.getDrawable() != null);
        }
    }

    @Test
    public void listChangesOnlyWhenTheUiThreadIsTold() throws Exception {
        List<Runnable> background = new ArrayList<>();
        // Background tasks are queued instead of run, so the test can run the fetch by hand before
        // the main looper gets a turn.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        MukaDaftarVideo screen = Robolectric.buildActivity(MukaDaftarVideo.class).setup().get();
        background.get(0).run();
        // After the background part has run, the adapter is still empty. Rows appear only from the
        // part posted to the main thread, which loadedList runs when it idles the looper.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.putar)).getAdapter().getItemCount());
        Waiting.loadedList(screen, R.id.putar, 4);
    }

    @Test
    public void failedRequestLeavesAnEmptyListAndClosesTheDialog() throws Exception {
        // Keeps the server's URL so that the finally block can restore it for the other tests in
        // this JVM.
        String standIn = System.getProperty("YT_URL");
        int closedPort;
        // Binding port 0 and then closing the socket yields a local port with nothing listening on
        // it, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("YT_URL", "http://127.0.0.1:" + closedPort + "/youtube/v3/playlistItems?part=snippet&playlistId=");
        try {
            MukaDaftarVideo screen = Robolectric.buildActivity(MukaDaftarVideo.class).setup().get();
            // Zero rows with the dialog closed show that the failure was handled: the dialog still
            // closes when nothing was loaded.
            RecyclerView list = Waiting.loadedList(screen, R.id.putar, 0);
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            System.setProperty("YT_URL", standIn);
        }
    }

    @Test
    public void tapOpensThePlayerThatLoadsThatVideo() throws Exception {
        MukaDaftarVideo screen = Robolectric.buildActivity(MukaDaftarVideo.class).setup().get();
        Waiting.tapRow(Waiting.loadedList(screen, R.id.putar, 4), 1);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(MukaPemutarYt.class.getName(), play.getComponent().getClassName());
        // Row 1's video id, from the server's playlist data, is passed under the url extra.
        assertEquals("m1dTram0002", play.getStringExtra("url"));

        MukaPemutarYt player = Robolectric.buildActivity(MukaPemutarYt.class, play).setup().get();
        // The player view writes "Video" followed by the id it was asked to load, so this shows
        // that the extra reached loadVideo.
        assertEquals("Video m1dTram0002", ((TextView) player.findViewById(R.id.youtube_player_lihat)).getText().toString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MukaDaftarVideo screen = Robolectric.buildActivity(MukaDaftarVideo.class).setup().get();
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.selvarel.ethminer.nomorwahid.blackpink",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing must leave the list screen open.
        assertFalse(screen.isFinishing());
    }
}
