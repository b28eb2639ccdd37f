/*
 * Holds one gift voucher record as plain strings: identifier, points, fiscal year range, required
 * point range, value, currency and status. Each field has a getter and setter that store and
 * return the value without checks or conversion. toString returns only the short description, so
 * that text is what appears wherever the object is turned into a string.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

public class GiftVouchersBean {
    private String GiftMstGuid;
    /**
     * TotalPoint, the required-point bounds and GiftValue are strings, so comparing them as
     * numbers needs parsing first; compared as text, "900" sorts after "1000".
     */
    private String TotalPoint;
    private String FiscalYearFrom;
    private String GiftShortDescription;
    private String FiscalYearTo;
    private String ReqPointsForGiftFrom;
    private String ReqPointsForGiftTo;
    private String GiftValue;
    private String Currency;
    private String Status;

    public String getGiftMstGuid() {
        return GiftMstGuid;
    }

    public void setGiftMstGuid(String giftMstGuid) {
        GiftMstGuid = giftMstGuid;
    }

    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        TotalPoint = totalPoint;
    }

    public String getFiscalYearFrom() {
        return FiscalYearFrom;
    }

    public void setFiscalYearFrom(String fiscalYearFrom) {
        FiscalYearFrom = fiscalYearFrom;
    }

    public String getFiscalYearTo() {
        return FiscalYearTo;
    }

    public void setFiscalYearTo(String fiscalYearTo) {
        FiscalYearTo = fiscalYearTo;
    }

    public String getGiftShortDescription() {
        return GiftShortDescription;
    }

    public void setGiftShortDescription(String giftShortDescription) {
        GiftShortDescription = giftShortDescription;
    }

    public String getReqPointsForGiftFrom() {
        return ReqPointsForGiftFrom;
    }

    public void setReqPointsForGiftFrom(String reqPointsForGiftFrom) {
        ReqPointsForGiftFrom = reqPointsForGiftFrom;
    }

    public String getReqPointsForGiftTo() {
        return ReqPointsForGiftTo;
    }

    public void setReqPointsForGiftTo(String reqPointsForGiftTo) {
        ReqPointsForGiftTo = reqPointsForGiftTo;
    }

    public String getGiftValue() {
        return GiftValue;
    }

    public void setGiftValue(String giftValue) {
        GiftValue = giftValue;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public String toString() {
        // Calling toString on the field throws NullPointerException until setGiftShortDescription
        // has been given a non-null value.
        return GiftShortDescription.toString();
    }
}
