/*
 * Plain holder for one fuel-type row read from the offline store. The presenter also builds a
 * "None" entry by setting only FuelType and FuelTypeDesc.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

public class FuelTypeBean {

    private String ManufID;
    private String FuelTypeDesc;
    private String FuelType;
    private String SegmentId;

    public String getManufID() {
        return ManufID;
    }

    public void setManufID(String manufID) {
        ManufID = manufID;
    }

    public String getFuelTypeDesc() {
        return FuelTypeDesc;
    }

    public void setFuelTypeDesc(String fuelTypeDesc) {
        FuelTypeDesc = fuelTypeDesc;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    /**
     * Returns the description, so list adapters that render items through toString show
     * FuelTypeDesc. A bean whose description was never set throws NullPointerException here.
     */
    @Override
    public String toString() {
        return FuelTypeDesc.toString();
    }
}
