/*
 * Mutable holder of five strings for one vehicle entry. Every field starts null and is stored
 * exactly as given, with no parsing or checks. idCar is kept as text, so callers compare it with
 * equals, not as a number.
 */
package com.app.moto.model;

public class DetailVerhicleObject {
    private String name;
    private String idCar;
    private String typeOp;
    private String ext;
    private String typeCar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCar() {
        return idCar;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public String getTypeOp() {
        return typeOp;
    }

    public void setTypeOp(String typeOp) {
        this.typeOp = typeOp;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getTypeCar() {
        return typeCar;
    }

    public void setTypeCar(String typeCar) {
        this.typeCar = typeCar;
    }
}
