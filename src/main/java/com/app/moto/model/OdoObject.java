/*
 * Mutable holder for a title, an image and a content string, all null until set. SearchObject uses
 * it for its reset entry and for its odo, ecm and immo lists.
 */
package com.app.moto.model;

public class OdoObject {
    private String tittle;
    private String image;
    private String content;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
