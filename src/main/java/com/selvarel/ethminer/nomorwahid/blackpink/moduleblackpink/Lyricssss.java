/*
 * A mutable holder that pairs a title with a lyric URL, both set in the constructor and
 * replaceable through the setters.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

public class Lyricssss {

    String title;
    String lyricurl;

    public Lyricssss(String title, String lyricurl) {
        this.title = title;
        this.lyricurl = lyricurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLyricurl() {
        return lyricurl;
    }

    public void setLyricurl(String lyricurl) {
        this.lyricurl = lyricurl;
    }
}
