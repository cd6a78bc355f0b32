/*
 * Plain data holder for one sensor entry: five img strings, code, name, componentCode, two info
 * texts and four float layout values. It is filled either all at once by the full constructor or
 * field by field through setters. Nothing is validated, copied or derived, so each getter returns
 * exactly the last value stored.
 */
package com.app.moto.model;

public class SensorDiagram {
    /**
     * Leaves every String field null and every float at 0f, so a caller using setters must set
     * each field it later reads.
     */
    public SensorDiagram() {}
    /**
     * Takes fourteen values in the same order the fields are declared; ten of them are Strings, so
     * the compiler cannot catch two swapped text arguments.
     */
    public SensorDiagram(String img, String imgDetailConnectorModel, String imgConnector, String imgPositionOnVehicle, String imgSignalType, String code, String name, String componentCode, String signalTypeInfo, String instructionInfo, float width, float height, float marginStart, float marginTop) {
        this.img = img;
        this.imgDetailConnectorModel = imgDetailConnectorModel;
        this.imgConnector = imgConnector;
        this.imgPositionOnVehicle = imgPositionOnVehicle;
        this.imgSignalType = imgSignalType;
        this.code = code;
        this.name = name;
        this.componentCode = componentCode;
        this.signalTypeInfo = signalTypeInfo;
        this.instructionInfo = instructionInfo;
        this.width = width;
        this.height = height;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgConnector() {
        return imgConnector;
    }

    public void setImgConnector(String imgConnector) {
        this.imgConnector = imgConnector;
    }

    public String getImgPositionOnVehicle() {
        return imgPositionOnVehicle;
    }

    public void setImgPositionOnVehicle(String imgPositionOnVehicle) {
        this.imgPositionOnVehicle = imgPositionOnVehicle;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComponentCode() {
        return componentCode;
    }

    public void setComponentCode(String componentCode) {
        this.componentCode = componentCode;
    }

    public String getImgDetailConnectorModel() {
        return imgDetailConnectorModel;
    }

    public void setImgDetailConnectorModel(String imgDetailConnectorModel) {
        this.imgDetailConnectorModel = imgDetailConnectorModel;
    }

    public String getSignalTypeInfo() {
        return signalTypeInfo;
    }

    public void setSignalTypeInfo(String signalTypeInfo) {
        this.signalTypeInfo = signalTypeInfo;
    }

    public String getInstructionInfo() {
        return instructionInfo;
    }

    public void setInstructionInfo(String instructionInfo) {
        this.instructionInfo = instructionInfo;
    }

    public String getImgSignalType() {
        return imgSignalType;
    }

    public void setImgSignalType(String imgSignalType) {
        this.imgSignalType = imgSignalType;
    }

    /**
     * width, height, marginStart and marginTop get no unit conversion here; a caller gets back
     * whatever unit it stored.
     */
    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getMarginStart() {
        return marginStart;
    }

    public void setMarginStart(float marginStart) {
        this.marginStart = marginStart;
    }

    public float getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(float marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * Fields sit after the accessors; each is written only by its constructor argument or its
     * setter.
     */
    private String img;
    private String imgDetailConnectorModel;
    private String imgConnector;
    private String imgPositionOnVehicle;
    private String imgSignalType;
    private String code;
    private String name;
    private String componentCode;
    private String signalTypeInfo;
    private String instructionInfo;
    private float width;
    private float height;
    private float marginStart;
    private float marginTop;
}
