/*
 * Holds a manufacturer's ID and name. toString returns the name for list display, and a bean with
 * no name throws NullPointerException there.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

public class ManufacturerBean {

    private String ManufId;
    private String ManufName;

    public String getManufId() {
        return ManufId;
    }

    public void setManufId(String manufId) {
        ManufId = manufId;
    }

    public String getManufName() {
        return ManufName;
    }

    public void setManufName(String manufName) {
        ManufName = manufName;
    }

    @Override
    public String toString() {
        return ManufName.toString();
    }
}
