/*
 * Plain mutable holder of three strings. No field gets a default, so each getter returns null
 * until its setter has run.
 */
package com.app.moto.model;

public class AdjustCalculationModel {
    private String type;
    private String sensor;
    private String option;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSensor() {
        return sensor;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
