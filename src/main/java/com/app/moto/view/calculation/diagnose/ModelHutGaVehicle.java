/*
 * Mutable value holder pairing two text fields with three float readings and one flag. The
 * constructor sets all of them together, and matching getters and setters expose them with no
 * checks.
 */
package com.app.moto.view.calculation.diagnose;

public class ModelHutGaVehicle {
    String type;
    String vehicle;
    float RPM;
    float IGT;
    float ASBD;
    /**
     * This is a boxed Boolean, so unlike the float fields it can hold null, and getMAP then
     * returns null. Unboxing that null into a boolean throws.
     */
    Boolean MAP;

    public ModelHutGaVehicle(String type, String vehicle, float RPM, float IGT, float ASBD, Boolean MAP) {
        this.type = type;
        this.vehicle = vehicle;
        this.RPM = RPM;
        this.IGT = IGT;
        this.ASBD = ASBD;
        this.MAP = MAP;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public float getRPM() {
        return RPM;
    }

    public void setRPM(float RPM) {
        this.RPM = RPM;
    }

    public float getIGT() {
        return IGT;
    }

    public void setIGT(float IGT) {
        this.IGT = IGT;
    }

    public float getASBD() {
        return ASBD;
    }

    public void setASBD(float ASBD) {
        this.ASBD = ASBD;
    }

    public Boolean getMAP() {
        return MAP;
    }

    public void setMAP(Boolean MAP) {
        this.MAP = MAP;
    }
}
