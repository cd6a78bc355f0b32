/*
 * Mutable pair of strings. colorPin is stored as text and is never parsed here; both fields start
 * null.
 */
package com.app.moto.model;

public class EcmPinItem {
    private String content;
    private String colorPin;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getColorPin() {
        return colorPin;
    }

    public void setColorPin(String colorPin) {
        this.colorPin = colorPin;
    }
}
