/*
 * Runs the track search from Cloud.getService() synchronously with execute(), against the loopback
 * server that ApiStandIn starts once before the class runs.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import standin.ApiStandIn;

/** Job 11: the track search against the SoundCloud stand-in. */
public class CloudTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void searchGivesTheMatchingTracks() throws Exception {
        // Matching ignores case, so "midnight TRAM" finds both titles containing Midnight Tram, in
        // the order the server lists them.
        List<Track> tracks = Cloud.getService().getListTrack("midnight TRAM").execute().body();
        assertEquals(2, tracks.size());
        assertEquals("Song Lyrics - Midnight Tram", tracks.get(0).getTitle());
        assertEquals("https://api.soundcloud.com/tracks/1102/stream", tracks.get(0).getStream_url());
        assertEquals("Midnight Tram (Piano Cover)", tracks.get(1).getTitle());
        assertEquals("https://api.soundcloud.com/tracks/1103/stream", tracks.get(1).getStream_url());

        // A keyword that matches nothing gives an empty list, not null.
        assertTrue(Cloud.getService().getListTrack("no such song").execute().body().isEmpty());
    }
}
