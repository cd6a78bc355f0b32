/*
 * Mutable holder for name, model and image strings, each filled only through its setter; all start
 * null.
 */
package com.app.moto.model;

public class SearchSCUFOB {
    private String name;
    private String model;
    private String iamge;

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setIamge(String iamge) {
        this.iamge = iamge;
    }
}
