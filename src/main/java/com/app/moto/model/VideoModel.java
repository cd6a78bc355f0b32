/*
 * Pairs urlVideo with textVideo; the fields are package-private and each also has a plain getter
 * and setter.
 */
package com.app.moto.model;

public class VideoModel {
    String urlVideo, textVideo;

    public String getTextVideo() {
        return textVideo;
    }

    public void setTextVideo(String textVideo) {
        this.textVideo = textVideo;
    }


    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

}
