/*
 * Mutable bean of customer and app fields, filled through setters. Every String field except
 * license starts null, so the getters can return null until the server data has been copied in.
 * The two int counters start at 0. The flag-like fields (lock, active, activeCode) are text, not
 * booleans, so callers give them meaning by comparing strings. Dates and the version are also kept
 * as raw text, with no parsing here.
 */
package com.app.moto.model;

/**
 * The customer and app info from the server (Config.info). idName stays null until the server names the
 * customer: null means "not registered". license starts "" because callers compare it with equals.
 */
public class Infomation {
    /**
     * Kept as text; any on/off meaning depends on the string the caller compares against.
     */
    private String lock;
    private String activeCode;
    private String active;
    private String user_Active;
    private String name;
    private String phone;
    private String idName;
    /**
     * exp, date and updateDateApp are stored exactly as received; nothing here checks their format
     * or compares them as dates.
     */
    private String exp;
    private String address;
    private String header_title;
    private String txtBlockPopup;
    private String txtNoti1;
    private String txtNoti2;
    private String txtExpried;
    private String date;
    /**
     * Kept as text; no version ordering is done here.
     */
    private String verApp;
    private String updateDateApp;
    private String logoImage;
    private String license = "";
    /**
     * Both counters start at 0, so a 0 from a getter looks the same as a counter that was never
     * set.
     */
    private int count_security_ecm_1;
    private int count_security_ecm_2;

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setUser_Active(String user_Active) {
        this.user_Active = user_Active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHeader_title() {
        return header_title;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getTxtBlockPopup() {
        return txtBlockPopup;
    }

    public void setTxtBlockPopup(String txtBlockPopup) {
        this.txtBlockPopup = txtBlockPopup;
    }

    public String getTxtNoti1() {
        return txtNoti1;
    }

    public void setTxtNoti1(String txtNoti1) {
        this.txtNoti1 = txtNoti1;
    }

    public String getTxtNoti2() {
        return txtNoti2;
    }

    public void setTxtNoti2(String txtNoti2) {
        this.txtNoti2 = txtNoti2;
    }

    public void setTxtExpried(String txtExpried) {
        this.txtExpried = txtExpried;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVerApp() {
        return verApp;
    }

    public void setVerApp(String verApp) {
        this.verApp = verApp;
    }

    public String getUpdateDateApp() {
        return updateDateApp;
    }

    public void setUpdateDateApp(String updateDateApp) {
        this.updateDateApp = updateDateApp;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getLicense() {
        return license;
    }

    /**
     * Stores any value, including null. Passing null undoes the "" default, and a later
     * license.equals call would then throw.
     */
    public void setLicense(String license) {
        this.license = license;
    }

    public int getCount_security_ecm_1() {
        return count_security_ecm_1;
    }

    public void setCount_security_ecm_1(int count_security_ecm_1) {
        this.count_security_ecm_1 = count_security_ecm_1;
    }

    public int getCount_security_ecm_2() {
        return count_security_ecm_2;
    }

    public void setCount_security_ecm_2(int count_security_ecm_2) {
        this.count_security_ecm_2 = count_security_ecm_2;
    }
}
