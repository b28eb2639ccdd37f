/*
 * Holds one points transaction as plain String fields: redeem value, date and slab, billed count,
 * claim id and date, IP and SIP points, brand, scheme name and type, and grand total. It also
 * holds a list of PointsTransactionDetails lines. Every accessor stores or returns the value as
 * given, with no parsing, trimming or validation, and every field stays null until its setter is
 * called.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import java.util.ArrayList;

public class PointsTransactionBean {

    /**
     * All values are kept as the Strings they were set with, so any number or date format comes
     * from whoever fills the bean.
     */
    private String RedeemValue;
    private String RedeemDate;
    private String TotalBatBilled;
    private String ClaimHdrGuid;
    private String IpPoints;
    private String SipPoints;
    private String ClaimDate;
    private String BrandName;
    private String RedeemedSlab;
    private String SchemeNam;

    public String getSchemeType() {
        return SchemeType;
    }

    public void setSchemeType(String schemeType) {
        SchemeType = schemeType;
    }

    /**
     * Declared below its accessors. Like the other fields, it reads as null until set.
     */
    private String SchemeType;

    public String getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    /**
     * Stored independently; nothing here checks it against IpPoints, SipPoints or the detail
     * lines.
     */
    private String GrandTotal;

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getSchemeNam() {
        return SchemeNam;
    }

    public void setSchemeNam(String schemeNam) {
        SchemeNam = schemeNam;
    }

    public String getRedeemedSlab() {
        return RedeemedSlab;
    }

    public void setRedeemedSlab(String redeemedSlab) {
        RedeemedSlab = redeemedSlab;
    }

    public String getRedeemDate() {
        return RedeemDate;
    }

    public void setRedeemDate(String redeemDate) {
        RedeemDate = redeemDate;
    }



    public String getRedeemValue() {
        return RedeemValue;
    }

    public void setRedeemValue(String redeemValue) {
        RedeemValue = redeemValue;
    }


    public String getClaimHdrGuid() {
        return ClaimHdrGuid;
    }

    public void setClaimHdrGuid(String claimHdrGuid) {
        ClaimHdrGuid = claimHdrGuid;
    }

    public String getIpPoints() {
        return IpPoints;
    }

    public void setIpPoints(String ipPoints) {
        IpPoints = ipPoints;
    }

    public String getSipPoints() {
        return SipPoints;
    }

    public void setSipPoints(String sipPoints) {
        SipPoints = sipPoints;
    }

    public String getClaimDate() {
        return ClaimDate;
    }

    public void setClaimDate(String claimDate) {
        ClaimDate = claimDate;
    }

    public String getTotalBatBilled() {
        return TotalBatBilled;
    }

    public void setTotalBatBilled(String totalBatBilled) {
        TotalBatBilled = totalBatBilled;
    }


    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this bean.
     */
    public ArrayList<PointsTransactionDetails> getPointsTransactionDetail() {
        return pointsTransactionDetail;
    }

    /**
     * Keeps the caller's list reference as is. A null argument makes the getter return null.
     */
    public void setPointsTransactionDetail(ArrayList<PointsTransactionDetails> pointsTransactionDetail) {
        this.pointsTransactionDetail = pointsTransactionDetail;
    }

    private ArrayList<PointsTransactionDetails> pointsTransactionDetail;

}
