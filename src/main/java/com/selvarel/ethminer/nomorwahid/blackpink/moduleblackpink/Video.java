/*
 * A mutable holder for one list row: a thumbnail image URL, a title and a video id.
 */
package com.selvarel.ethminer.nomorwahid.blackpink.moduleblackpink;

public class Video {
    String img_video;
    String txt_video;
    String url_video;

    /**
     * The argument order is image, text, then url, and MukaDaftarVideo passes the thumbnail, title
     * and playlist video id in that order.
     */
    public Video(String img_video, String txt_video, String url_video) {
        this.img_video = img_video;
        this.txt_video = txt_video;
        this.url_video = url_video;
    }

    public String getImg_video() {
        return img_video;
    }

    public void setImg_video(String img_video) {
        this.img_video = img_video;
    }

    public String getTxt_video() {
        return txt_video;
    }

    public void setTxt_video(String txt_video) {
        this.txt_video = txt_video;
    }

    public String getUrl_video() {
        return url_video;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }
}
