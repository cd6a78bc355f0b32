/*
 * Mutable result holder with no constructor of its own. Every field starts at its Java default (0,
 * 0.0f or null) and is filled only through the setters, which store values unchecked.
 */
package com.app.moto.view.calculation.diagnose;

public class ModelResultData {
    int BUGI;
    String THAY_THE_LINH_KIEN;
    String TINH_TRANG_XE;
    int VALUE_AF;
    float VALUE_TI;
    /**
     * Holds a reference to a ModelHutGaVehicle rather than copies of its values, so later setter
     * calls on that object show through getModelHutGaVehicle.
     */
    ModelHutGaVehicle modelHutGaVehicle;

    public int getBUGI() {
        return BUGI;
    }

    public void setBUGI(int BUGI) {
        this.BUGI = BUGI;
    }

    public String getTHAY_THE_LINH_KIEN() {
        return THAY_THE_LINH_KIEN;
    }

    public void setTHAY_THE_LINH_KIEN(String THAY_THE_LINH_KIEN) {
        this.THAY_THE_LINH_KIEN = THAY_THE_LINH_KIEN;
    }

    public String getTINH_TRANG_XE() {
        return TINH_TRANG_XE;
    }

    public void setTINH_TRANG_XE(String TINH_TRANG_XE) {
        this.TINH_TRANG_XE = TINH_TRANG_XE;
    }

    public int getVALUE_AF() {
        return VALUE_AF;
    }

    public void setVALUE_AF(int VALUE_AF) {
        this.VALUE_AF = VALUE_AF;
    }

    public float getVALUE_TI() {
        return VALUE_TI;
    }

    public void setVALUE_TI(float VALUE_TI) {
        this.VALUE_TI = VALUE_TI;
    }

    public ModelHutGaVehicle getModelHutGaVehicle() {
        return modelHutGaVehicle;
    }

    public void setModelHutGaVehicle(ModelHutGaVehicle modelHutGaVehicle) {
        this.modelHutGaVehicle = modelHutGaVehicle;
    }
}
