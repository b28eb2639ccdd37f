/*
 * Plain holder for one row of the scheme-points response; every field is a String, and Gson fills
 * it by matching JSON keys to these exact capitalized field names. The view model creates and
 * filters the beans, and the list screen's row bindings read them.
 */
package com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.model;

public class FBSSegmentChoiceBean {
    /**
     * The quantity pairs with CurrQtrDc; the row binding shows it only in the column whose code
     * ("MT", "CAR" or "NV") matches that value, ignoring case.
     */
    private String CurrQtrQty;
    /**
     * The previous-quarter quantity; it pairs with PrevQtrDc in the same way.
     */
    private String PrevQtrQty;
    private String PrevQtrDc;
    private String CurrQtrDc;
    private String SchemeName;
    /**
     * Rows whose name is empty or equals "Grand Total", ignoring case, are dropped before display,
     * and the last kept row's name and code form the header text.
     */
    private String SubdlrName;
    private String SubdlrCode;
    private String FBSTypeID;
    private String TierName;
    /**
     * When it is non-empty, the view model passes it through removeDecimalPoints before the row is
     * kept.
     */
    private String FBSQty;
    private String Dealer;

    public String getCurrQtrQty() {
        return CurrQtrQty;
    }

    public void setCurrQtrQty(String currQtrQty) {
        CurrQtrQty = currQtrQty;
    }

    public String getPrevQtrQty() {
        return PrevQtrQty;
    }

    public void setPrevQtrQty(String prevQtrQty) {
        PrevQtrQty = prevQtrQty;
    }

    public String getPrevQtrDc() {
        return PrevQtrDc;
    }

    public void setPrevQtrDc(String prevQtrDc) {
        PrevQtrDc = prevQtrDc;
    }

    public String getCurrQtrDc() {
        return CurrQtrDc;
    }

    public void setCurrQtrDc(String currQtrDc) {
        CurrQtrDc = currQtrDc;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getSubdlrName() {
        return SubdlrName;
    }

    public void setSubdlrName(String subdlrName) {
        SubdlrName = subdlrName;
    }

    public String getSubdlrCode() {
        return SubdlrCode;
    }

    public void setSubdlrCode(String subdlrCode) {
        SubdlrCode = subdlrCode;
    }

    public String getFBSTypeID() {
        return FBSTypeID;
    }

    public void setFBSTypeID(String FBSTypeID) {
        this.FBSTypeID = FBSTypeID;
    }

    public String getTierName() {
        return TierName;
    }

    public void setTierName(String tierName) {
        TierName = tierName;
    }

    public String getFBSQty() {
        return FBSQty;
    }

    public void setFBSQty(String FBSQty) {
        this.FBSQty = FBSQty;
    }

    public String getDealer() {
        return Dealer;
    }

    public void setDealer(String dealer) {
        Dealer = dealer;
    }
}
