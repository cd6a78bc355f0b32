package com.app.moto.model;

/**
 * One row of the language spinner: a label and its flag drawable.
 */
public class ExpanderObject {
    private String name;
    private int image;

    public ExpanderObject(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
