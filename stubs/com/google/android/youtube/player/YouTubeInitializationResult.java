/* Stand-in for the YouTube Android Player API, which is not served here: it plays nothing. */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
