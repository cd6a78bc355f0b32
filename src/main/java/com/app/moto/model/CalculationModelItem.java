/*
 * Mutable pair of strings, one entry of a CalculationModel's list; both fields stay null until
 * set.
 */
package com.app.moto.model;

public class CalculationModelItem {
    private String option;
    private String title;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
