/*
 * Holds one battery row of a consumer scheme payment as eleven String fields, each starting as the
 * empty string. The look-up details and the amount the user types sit in the same object, so one
 * instance carries both to the screen through IConsumerShemesView.displayList or displayDetials.
 * The setters store values as given, with no checks.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

/**
 * One battery of a consumer scheme payment: the serial number's details from the serial-number
 * look-up (GetSerialnoDetails) and the amount entered for it.
 */
public class ConsumerSchemesBean {
    private String SerialNo = "";
    private String SrNoStatus = "";
    private String MaterialNo = "";
    private String DispMat = "";
    /**
     * Mrp and EnteredAmount are text, not numbers, so any comparison or sum needs parsing by the
     * caller. An unset value is "", which Double.parseDouble rejects with a NumberFormatException.
     */
    private String Mrp = "";
    private String EnteredAmount = "";
    private String DistChannel = "";
    private String Brand = "";
    private String BrandName = "";
    private String InvoiceNo = "";
    private String InvoiceDate = "";

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getSrNoStatus() {
        return SrNoStatus;
    }

    public void setSrNoStatus(String srNoStatus) {
        SrNoStatus = srNoStatus;
    }

    public String getMaterialNo() {
        return MaterialNo;
    }

    public void setMaterialNo(String materialNo) {
        MaterialNo = materialNo;
    }

    public String getDispMat() {
        return DispMat;
    }

    public void setDispMat(String dispMat) {
        DispMat = dispMat;
    }

    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mrp) {
        Mrp = mrp;
    }

    public String getEnteredAmount() {
        return EnteredAmount;
    }

    public void setEnteredAmount(String enteredAmount) {
        EnteredAmount = enteredAmount;
    }

    public void setDistChannel(String distChannel) {
        DistChannel = distChannel;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }
}
