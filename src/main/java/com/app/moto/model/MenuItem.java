/*
 * Mutable pair of a title and a url string, both null until set; nothing here checks the url.
 */
package com.app.moto.model;

public class MenuItem {
    private String tittle;
    private String url;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
