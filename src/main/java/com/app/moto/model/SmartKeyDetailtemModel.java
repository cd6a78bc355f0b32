/*
 * Mutable bean for one entry with text, note, style, image and link strings. The setters store any
 * value as given, so the non-null defaults hold only while callers pass non-null values. style is
 * kept as plain text, and its meaning is left to the code that reads it.
 */
package com.app.moto.model;

/**
 * One smart-key step. Every String starts "", so no getter returns null.
 */
public class SmartKeyDetailtemModel {
    private String text = "";
    private String note = "";
    private String style = "";
    private String image = "";
    private String link = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
