/*
 * Eager singleton: getInstant always returns the same object and never null. Four lists (detail,
 * document-vehicle, document, smart key) have setters that replace the list reference. The video,
 * calculation and home lists have only getters, so those are filled in place and keep one
 * reference for the life of the process. A list taken from a getter can go stale once a setter
 * swaps the field.
 */
package com.app.moto.model;

import java.util.ArrayList;

/**
 * The data loaded from the server, held once for the whole process. Every list exists, empty, from the
 * start, and the getters hand out the live lists.
 */
public class DataConfig {
    /**
     * Created during class initialisation, which the JVM runs once, so no locking is needed to
     * build it.
     */
    private static final DataConfig instant = new DataConfig();

    private ArrayList<DetailVerhicleObject> lDetailVehicleMotodata = new ArrayList<>();
    private ArrayList<DetailVerhicleObject> lVehicleMotodataDocument = new ArrayList<>();
    private ArrayList<DocumentObject> lDocumentMotodata = new ArrayList<>();
    private ArrayList<VideoModel> lDataViewVideo = new ArrayList<>();
    private ArrayList<CalculationModel> lDataCalculation = new ArrayList<>();
    private ArrayList<HomeObject> lDataViewHome = new ArrayList<>();
    private ArrayList<String> lDataSmartKey = new ArrayList<>();
    /**
     * Starts as an empty string, not null; the getter returns null only if a caller has passed
     * null to the setter.
     */
    private String lDataSmartKeyItem = "";

    public static DataConfig getInstant() {
        return instant;
    }

    public ArrayList<DetailVerhicleObject> getlDetailVehicleMotodata() {
        return lDetailVehicleMotodata;
    }

    /**
     * Replaces the reference; lists already fetched through the getter keep pointing at the old
     * list.
     */
    public void setlDetailVehicleMotodata(ArrayList<DetailVerhicleObject> lDetailVehicleMotodata) {
        this.lDetailVehicleMotodata = lDetailVehicleMotodata;
    }

    public ArrayList<DetailVerhicleObject> getlVehicleMotodataDocument() {
        return lVehicleMotodataDocument;
    }

    public void setlVehicleMotodataDocument(ArrayList<DetailVerhicleObject> lVehicleMotodataDocument) {
        this.lVehicleMotodataDocument = lVehicleMotodataDocument;
    }

    public ArrayList<DocumentObject> getlDocumentMotodata() {
        return lDocumentMotodata;
    }

    public void setlDocumentMotodata(ArrayList<DocumentObject> lDocumentMotodata) {
        this.lDocumentMotodata = lDocumentMotodata;
    }

    /**
     * No setter: callers add to and clear this live list, and the field itself never changes.
     */
    public ArrayList<VideoModel> getlDataViewVideo() {
        return lDataViewVideo;
    }

    public ArrayList<CalculationModel> getlDataCalculation() {
        return lDataCalculation;
    }

    public ArrayList<HomeObject> getlDataViewHome() {
        return lDataViewHome;
    }

    public ArrayList<String> getlDataSmartKey() {
        return lDataSmartKey;
    }

    public void setlDataSmartKey(ArrayList<String> lDataSmartKey) {
        this.lDataSmartKey = lDataSmartKey;
    }

    public String getlDataSmartKeyItem() {
        return lDataSmartKeyItem;
    }

    public void setlDataSmartKeyItem(String lDataSmartKeyItem) {
        this.lDataSmartKeyItem = lDataSmartKeyItem;
    }
}
