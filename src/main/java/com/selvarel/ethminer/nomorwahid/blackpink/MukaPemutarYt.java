/*
 * Plays one YouTube video. onCreate reads the video id from the "url" extra and initializes the
 * player view with the API key from resources, and the listener loads that video once the player
 * is ready. A failed initialization is only logged.
 */
package com.selvarel.ethminer.nomorwahid.blackpink;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class MukaPemutarYt extends YouTubeBaseActivity {
    private static final String TAG = "MukaPemutarYt";
    private YouTubePlayerView playerView;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muka_pemutar_yt);
        // The launching intent must carry extras with a "url" entry; if it has no extras at all,
        // getExtras returns null and the getString call throws.
        Bundle pemungut =getIntent().getExtras();
        url = pemungut.getString("url");
        playerView = findViewById(R.id.youtube_player_lihat);
        initializeYoutubePlayer();
    }
    private void initializeYoutubePlayer(){
        playerView.initialize(getString(R.string.api_youtube), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // b is true when the player was restored from an earlier state, and in that case
                // the video is not loaded again.
                if (!b){
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    youTubePlayer.loadVideo(url);
                }
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Log.e(TAG, "Youtube Player View initialization failed");
            }
        });
    }
}
