/*
 * Mutable holder of four strings and one list of CalculationModelItem, all null until set.
 * position is kept as a String, unlike the int position that CallBackCalculation passes.
 * setArrayList keeps the caller's list reference, so later changes to that list show through
 * getArrayList, and the list stays null, not empty, until it is set.
 */
package com.app.moto.model;

import java.util.ArrayList;

public class CalculationModel {
    private String position;
    private String iconLink;
    private String title;
    private String content;
    private ArrayList<CalculationModelItem> arrayList;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<CalculationModelItem> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<CalculationModelItem> arrayList) {
        this.arrayList = arrayList;
    }
}
