/*
 * Holds one result's name, position, image, error type and pin option, plus three pin sections
 * (ecm, abs, immo). Each section has an image string, a type string and a list of EcmPinItem.
 * Every getter returns the stored reference, so adding to a pin list changes this object. The
 * setters store any value as given, including null, which would replace a non-null default.
 */
package com.app.moto.model;

import java.util.ArrayList;

/**
 * One search result. The Strings start "" and the pin lists empty, because callers call equals, contains
 * and switch on them even when the server left them out; reset and the odo/ecm/immo lists stay null until set.
 */
public class SearchObject {
    private String name = "";
    private String pos = "";
    private String image = "";
    private String type_err = "";
    private String optionPin = "";
    private String imgEcmPin = "";
    /**
     * The ecm fields and the abs and immo pairs below follow the same layout: an image string and
     * a type string per section.
     */
    private String typeECMPin = "";
    private String imgAbsPin = "";
    private String typeAbsPin = "";
    private String imgImmoPin = "";
    private String typeImmoPin = "";
    /**
     * A single OdoObject, unlike the three OdoObject lists that follow; callers null-check it
     * before use.
     */
    private OdoObject reset;
    private ArrayList<OdoObject> lOdo;
    private ArrayList<OdoObject> lEcm;
    private ArrayList<OdoObject> lImmo;
    /**
     * All three pin sections use EcmPinItem as their row type, so a content and colour pair
     * describes each pin in any section.
     */
    private ArrayList<EcmPinItem> ecmPinItems = new ArrayList<>();
    private ArrayList<EcmPinItem> absPinItems = new ArrayList<>();
    private ArrayList<EcmPinItem> immoPinItems = new ArrayList<>();

    public String getName() {
        return name;
    }

    /**
     * Stores the value as given. setName(null) would bring back a null that the "" default
     * otherwise rules out; the same holds for the other String setters.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType_err() {
        return type_err;
    }

    public void setType_err(String type_err) {
        this.type_err = type_err;
    }

    public String getOptionPin() {
        return optionPin;
    }

    public void setOptionPin(String optionPin) {
        this.optionPin = optionPin;
    }

    public String getImgEcmPin() {
        return imgEcmPin;
    }

    public void setImgEcmPin(String imgEcmPin) {
        this.imgEcmPin = imgEcmPin;
    }

    public String getTypeECMPin() {
        return typeECMPin;
    }

    public void setTypeECMPin(String typeECMPin) {
        this.typeECMPin = typeECMPin;
    }

    public String getImgAbsPin() {
        return imgAbsPin;
    }

    public void setImgAbsPin(String imgAbsPin) {
        this.imgAbsPin = imgAbsPin;
    }

    public String getTypeAbsPin() {
        return typeAbsPin;
    }

    public void setTypeAbsPin(String typeAbsPin) {
        this.typeAbsPin = typeAbsPin;
    }

    public String getImgImmoPin() {
        return imgImmoPin;
    }

    public void setImgImmoPin(String imgImmoPin) {
        this.imgImmoPin = imgImmoPin;
    }

    public String getTypeImmoPin() {
        return typeImmoPin;
    }

    public void setTypeImmoPin(String typeImmoPin) {
        this.typeImmoPin = typeImmoPin;
    }

    public OdoObject getReset() {
        return reset;
    }

    public void setReset(OdoObject reset) {
        this.reset = reset;
    }

    public ArrayList<OdoObject> getlOdo() {
        return lOdo;
    }

    public void setlOdo(ArrayList<OdoObject> lOdo) {
        this.lOdo = lOdo;
    }

    public ArrayList<OdoObject> getlEcm() {
        return lEcm;
    }

    public void setlEcm(ArrayList<OdoObject> lEcm) {
        this.lEcm = lEcm;
    }

    public ArrayList<OdoObject> getlImmo() {
        return lImmo;
    }

    public void setlImmo(ArrayList<OdoObject> lImmo) {
        this.lImmo = lImmo;
    }

    public ArrayList<EcmPinItem> getEcmPinItems() {
        return ecmPinItems;
    }

    /**
     * Keeps the caller's list itself, so that list and this object share their rows afterwards.
     */
    public void setEcmPinItems(ArrayList<EcmPinItem> ecmPinItems) {
        this.ecmPinItems = ecmPinItems;
    }

    public ArrayList<EcmPinItem> getAbsPinItems() {
        return absPinItems;
    }

    public void setAbsPinItems(ArrayList<EcmPinItem> absPinItems) {
        this.absPinItems = absPinItems;
    }

    public ArrayList<EcmPinItem> getImmoPinItems() {
        return immoPinItems;
    }

    public void setImmoPinItems(ArrayList<EcmPinItem> immoPinItems) {
        this.immoPinItems = immoPinItems;
    }
}
