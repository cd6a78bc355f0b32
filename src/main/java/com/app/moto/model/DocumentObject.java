/*
 * Mutable holder of three strings. image is a String here, not a resource id, and every field
 * stays null until its setter runs.
 */
package com.app.moto.model;

public class DocumentObject {
    private String image;
    private String name;
    private String type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
