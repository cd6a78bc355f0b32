package com.app.moto.model;

/**
 * One transistor or MOSFET row: its name and the stem of its picture's file name.
 */
public class Device {
    private String name;
    private String MACaddress;

    public Device(String name, String MACaddress) {
        this.name = name;
        this.MACaddress = MACaddress;
    }

    public String getName() {
        return name;
    }

    public String getMACaddress() {
        return MACaddress;
    }
}
