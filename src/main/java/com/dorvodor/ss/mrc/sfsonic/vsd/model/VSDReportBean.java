/*
 * Holds one row of a VSD report as plain strings. Gson fills the annotated fields from JSON keys
 * of the same spelling. The five totals and qtyVisibility carry no key annotation and have setters
 * for other code to fill. Implementing Serializable lets VSDReportActivity put a row into an
 * Intent extra that VSDReportDetailsActivity reads back. No getter or setter parses, checks or
 * formats a value; each only reads or writes its field.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; that matters only if
 * serialized bytes outlive a change to the fields.
 */
public class VSDReportBean implements Serializable {
    /**
     * Field names start with a capital to match the JSON keys, but the annotation fixes the key,
     * so renaming a field does not change what Gson reads.
     */
    @SerializedName("SubdealerCode")
    private String SubdealerCode;
    @SerializedName("SubdealerName")
    private String  SubdealerName;
    @SerializedName("MaterialCode")
    private String  MaterialCode;
    @SerializedName("DistributionChannel")
    private String  DistributionChannel;
    @SerializedName("MaterialSegment")
    private String  MaterialSegment;

    @SerializedName("InvoiceNo")
    private String  InvoiceNo;
    @SerializedName("InvoiceDate")
    private String  InvoiceDate;

    /**
     * Prices, amounts, discounts and quantities stay as the strings received, so any sum or
     * comparison must parse them first and must handle null or non-numeric text.
     */
    @SerializedName("SubdealerPrice")
    private String  SubdealerPrice;
    @SerializedName("OnInvoiceAmount")
    private String  OnInvoiceAmount;
    @SerializedName("OnInvoiceDiscount")
    private String  OnInvoiceDiscount;
    @SerializedName("VSDEligQty")
    private String  VSDEligQty;
    @SerializedName("VSDOverAllSdPrice")
    private String  VSDOverAllSdPrice;
    @SerializedName("CummEligQty")
    private String  CummEligQty;
    @SerializedName("CummulativeAmt")
    private String  CummulativeAmt;

    private String totalCumQty;
    /**
     * Because this is an int, it reads 0 until set, while the string fields read null.
     */
    private int qtyVisibility;
    private String totalOnInvAmt;
    private String totalUpiAmt;
    private String totalQty;

    public String getTotalCumQty() {
        return totalCumQty;
    }

    public void setTotalCumQty(String totalCumQty) {
        this.totalCumQty = totalCumQty;
    }

    public String getCummEligQty() {
        return CummEligQty;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field;
     * Java names are case-sensitive.
     */
    public void setCummEligQty(String cummEligQty) {
        CummEligQty = cummEligQty;
    }

    public int getQtyVisibility() {
        return qtyVisibility;
    }

    public void setQtyVisibility(int qtyBalanceVisibility) {
        this.qtyVisibility = qtyBalanceVisibility;
    }

    public String getTotalOnInvAmt() {
        return totalOnInvAmt;
    }

    public void setTotalOnInvAmt(String totalOnInvAmt) {
        this.totalOnInvAmt = totalOnInvAmt;
    }

    public String getTotalUpiAmt() {
        return totalUpiAmt;
    }

    public void setTotalUpiAmt(String totalUpiAmt) {
        this.totalUpiAmt = totalUpiAmt;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getCummulativeAmt() {
        return CummulativeAmt;
    }

    public void setCummulativeAmt(String cummulativeAmt) {
        CummulativeAmt = cummulativeAmt;
    }

    public String getVSDEligQty() {
        return VSDEligQty;
    }

    /**
     * Here the parameter has the field's exact name, so this. is what makes the assignment reach
     * the field; without it the parameter would be assigned to itself.
     */
    public void setVSDEligQty(String VSDEligQty) {
        this.VSDEligQty = VSDEligQty;
    }

    public String getVSDOverAllSdPrice() {
        return VSDOverAllSdPrice;
    }

    public void setVSDOverAllSdPrice(String VSDOverAllSdPrice) {
        this.VSDOverAllSdPrice = VSDOverAllSdPrice;
    }

    public String getSubdealerCode() {
        return SubdealerCode;
    }

    public void setSubdealerCode(String subdealerCode) {
        SubdealerCode = subdealerCode;
    }

    public String getSubdealerName() {
        return SubdealerName;
    }

    public void setSubdealerName(String subdealerName) {
        SubdealerName = subdealerName;
    }

    public String getMaterialCode() {
        return MaterialCode;
    }

    public void setMaterialCode(String materialCode) {
        MaterialCode = materialCode;
    }

    public String getDistributionChannel() {
        return DistributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        DistributionChannel = distributionChannel;
    }

    public String getMaterialSegment() {
        return MaterialSegment;
    }

    public void setMaterialSegment(String materialSegment) {
        MaterialSegment = materialSegment;
    }

    public String getSubdealerPrice() {
        return SubdealerPrice;
    }

    public void setSubdealerPrice(String subdealerPrice) {
        SubdealerPrice = subdealerPrice;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public String getOnInvoiceDiscount() {
        return OnInvoiceDiscount;
    }

    public void setOnInvoiceDiscount(String onInvoiceDiscount) {
        OnInvoiceDiscount = onInvoiceDiscount;
    }

    public String getOnInvoiceAmount() {
        return OnInvoiceAmount;
    }

    public void setOnInvoiceAmount(String onInvoiceAmount) {
        OnInvoiceAmount = onInvoiceAmount;
    }
}
