package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

/**
 * One SoundCloud track of a search result, filled by Gson from the fields of the same names.
 */
public class Track {
    String title;
    String stream_url;

    public String getTitle() {
        return title;
    }

    public String getStream_url() {
        return stream_url;
    }
}
