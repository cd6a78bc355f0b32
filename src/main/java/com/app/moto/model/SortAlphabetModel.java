/*
 * Pairs a name with an int pos; pos defaults to 0 and name to null until set.
 */
package com.app.moto.model;

public class SortAlphabetModel {
    private String name;
    private int pos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
