/*
 * Holder for a url, an image and a width and a height, all null until set. The sizes are kept as
 * Strings, so callers must parse them before doing any arithmetic with them.
 */
package com.app.moto.model;

public class HomeObject {
    private String url;
    private String width;
    private String height;
    private String image;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
