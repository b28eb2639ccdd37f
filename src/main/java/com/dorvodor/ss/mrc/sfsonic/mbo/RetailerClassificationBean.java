/*
 * Holds one division row of a retailer as sixteen string fields, each with a getter and a setter.
 * Every field starts as "", and each setter stores what it is given, null included.
 */
package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One CPDMSDivisions row of a retailer: its division, classification groups, parent and credit
 * terms, as text.
 */
public class RetailerClassificationBean {
    /**
     * RetailerCreateBean keeps a list of these, one entry per row.
     */
    private String CP1GUID = "";
    private String DMSDivision = "";
    /**
     * Group1 to Group5 are five independent texts; nothing here checks them or links them to each
     * other.
     */
    private String Group1 = "";
    private String Group2 = "";
    private String Group3 = "";
    private String Group4 = "";
    private String Group5 = "";
    /**
     * The partner manager GUID and number are separate fields; setting one leaves the other as it
     * was.
     */
    private String PartnerMgrGUID = "";
    private String PartnerMgrNo = "";
    /**
     * Parent ID, type and name are also set one at a time, with no check that they describe the
     * same parent.
     */
    private String ParentID = "";
    private String ParentTypeID = "";
    private String ParentName = "";
    /**
     * Discount and credit values are kept as text, so callers parse them and must handle the empty
     * default before treating them as numbers.
     */
    private String DiscountPer = "";
    private String CreditLimit = "";
    private String CreditDays = "";
    private String CreditBills = "";

    public String getCP1GUID() {
        return CP1GUID;
    }

    public void setCP1GUID(String cP1GUID) {
        CP1GUID = cP1GUID;
    }

    public String getDMSDivision() {
        return DMSDivision;
    }

    public void setDMSDivision(String dMSDivision) {
        DMSDivision = dMSDivision;
    }

    public String getGroup1() {
        return Group1;
    }

    public void setGroup1(String group1) {
        Group1 = group1;
    }

    public String getGroup2() {
        return Group2;
    }

    public void setGroup2(String group2) {
        Group2 = group2;
    }

    public String getGroup3() {
        return Group3;
    }

    public void setGroup3(String group3) {
        Group3 = group3;
    }

    public String getGroup4() {
        return Group4;
    }

    public void setGroup4(String group4) {
        Group4 = group4;
    }

    public String getGroup5() {
        return Group5;
    }

    public void setGroup5(String group5) {
        Group5 = group5;
    }

    public String getPartnerMgrGUID() {
        return PartnerMgrGUID;
    }

    public void setPartnerMgrGUID(String partnerMgrGUID) {
        PartnerMgrGUID = partnerMgrGUID;
    }

    public String getPartnerMgrNo() {
        return PartnerMgrNo;
    }

    public void setPartnerMgrNo(String partnerMgrNo) {
        PartnerMgrNo = partnerMgrNo;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getParentTypeID() {
        return ParentTypeID;
    }

    public void setParentTypeID(String parentTypeID) {
        ParentTypeID = parentTypeID;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getDiscountPer() {
        return DiscountPer;
    }

    public void setDiscountPer(String discountPer) {
        DiscountPer = discountPer;
    }

    public String getCreditLimit() {
        return CreditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        CreditLimit = creditLimit;
    }

    public String getCreditDays() {
        return CreditDays;
    }

    public void setCreditDays(String creditDays) {
        CreditDays = creditDays;
    }

    public String getCreditBills() {
        return CreditBills;
    }

    public void setCreditBills(String creditBills) {
        CreditBills = creditBills;
    }
}
