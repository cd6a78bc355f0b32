package com.app.moto.model;

/**
 * typeOp has no setter: nothing sets it, so getTypeOp() returns null.
 */
public class DetailObject {
    private String name;
    private String filePDF;
    private String typeOp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePDF() {
        return filePDF;
    }

    public void setFilePDF(String filePDF) {
        this.filePDF = filePDF;
    }

    public String getTypeOp() {
        return typeOp;
    }
}
