/*
 * Holds two lists of MenuItem and one url string. The lists start null, not empty. The setters
 * keep the caller's list reference, so later changes to that list show through the getters.
 */
package com.app.moto.model;

import java.util.ArrayList;

public class MenuObject {
    private ArrayList<MenuItem> lItem;
    private ArrayList<MenuItem> lComming;
    private String tutolUrl;

    public ArrayList<MenuItem> getlItem() {
        return lItem;
    }

    public void setlItem(ArrayList<MenuItem> lItem) {
        this.lItem = lItem;
    }

    public ArrayList<MenuItem> getlComming() {
        return lComming;
    }

    public void setlComming(ArrayList<MenuItem> lComming) {
        this.lComming = lComming;
    }

    public String getTutolUrl() {
        return tutolUrl;
    }

    public void setTutolUrl(String tutolUrl) {
        this.tutolUrl = tutolUrl;
    }
}
