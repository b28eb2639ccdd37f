/*
 * Holds one validated scan row from the service, and Gson fills each field from the JSON key named
 * in its SerializedName annotation. Every value is kept as text, and the row layout receives the
 * whole bean through setScanEarnModel.
 */
package com.dorvodor.ss.mrc.sfsonic.scanAndEarn.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScanAndEarnBean implements Serializable {

    @SerializedName("SerialNumber")
    private String SerialNumber;
    /**
     * Numeric text from the service. getRewardDetails parses it with Double.parseDouble and then
     * replaces it with a two-decimal string before the row is shown.
     */
    @SerializedName("PointsEarned")
    private String PointsEarned;
    @SerializedName("InvoiceNo")
    private String InvoiceNo;
    @SerializedName("MaterialNo")
    private String MaterialNo;
    @SerializedName("IncentiveDesc")
    private String IncentiveDesc;

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getPointsEarned() {
        return PointsEarned;
    }

    public void setPointsEarned(String ConsumerPoints) {
        this.PointsEarned = ConsumerPoints;
    }

    public String getMaterialNo() {
        return MaterialNo;
    }

    public void setMaterialNo(String MaterialNo) {
        this.MaterialNo = MaterialNo;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    public String getIncentiveDesc() {
        return IncentiveDesc;
    }

    public void setIncentiveDesc(String IncentiveDesc) {
        this.IncentiveDesc = IncentiveDesc;
    }
}
