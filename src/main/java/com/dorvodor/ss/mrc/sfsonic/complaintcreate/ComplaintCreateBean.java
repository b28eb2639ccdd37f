/*
 * A mutable holder of plain String values for creating a complaint, with one getter and one setter
 * per field. Each accessor pair reads or writes a single field directly, with no validation,
 * conversion or link between fields. Nearly every field starts as an empty string, so reading
 * before any setter call gives "" rather than null; mfDate is the one exception. Values can be set
 * in any order, and the object carries no other state.
 */
package com.dorvodor.ss.mrc.sfsonic.complaintcreate;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves every field at its declared
 * initializer. Every field is a String, so default Java serialization can write the whole object.
 */
public class ComplaintCreateBean implements Serializable {
    /**
     * The "" initializers let callers concatenate or call equals on a value without a null check,
     * provided no setter has stored null since.
     */
    private String FeedbackNo = "";
    private String Location1 = "";
    private String Remarks = "";
    /**
     * The quantity is kept as text exactly as given. "05" and "5" stay distinct, and no numeric
     * range is enforced.
     */
    private String Quanitiy = "";
    /**
     * This field has no initializer, unlike its neighbours, so getMfDate returns null until
     * setMfDate runs. Code reading it needs a null check that the other getters do not need.
     */
    private String mfDate;
    private String BTSID = "";
    private String FeebackGUID = "";
    private String DeviceStatus = "";
    private String DeviceNo = "";

    private String ParentID = "";
    private String ParentName = "";

    private String Others = "";
    private String ProdRelID = "";
    private String ProdRelDesc = "";
    private String ParentTypDesc = "";

    private String CPNo = "";
    private String SPGUID = "";
    private String CPGUID = "";
    /**
     * This field is independent of CPGUID: setting one leaves the other unchanged, so any form
     * expected to match must be set by the caller.
     */
    private String CPGUID32 = "";
    private String SPNo = "";
    private String ParentTypeID = "";

    private String ComplaintCategoryID = "";

    private String mStrSeleCatId = "";
    private String mStrSeleComplaintsId = "";
    private String mStrSeleComplaintsDesc = "";
    private String mStrSelectedCRSID = "";
    private String mStrSelectedCRSDesc = "";
    private String BatchNumber = "";
    private String mStrSelectedCRSItem = "";
    private String mStrSelectedCRSItemDesc = "";
    private String comingFrom = "";
    private String mCPUID = "";
    private String mName = "";

    /**
     * The field name itself begins with "set", so the bean-style accessors are named
     * getSetSelectedUOM and setSetSelectedUOM.
     */
    private String setSelectedUOM = "";
    private String ComplainCategoryDesc = "";
    private String StockOwner = "";

    public String getCPGUID32() {
        return CPGUID32;
    }

    public void setCPGUID32(String CPGUID32) {
        this.CPGUID32 = CPGUID32;
    }

    /**
     * Returns the stored reference as is; String is immutable, so the caller cannot alter the bean
     * through it.
     */
    public String getSetSelectedUOM() {
        return setSelectedUOM;
    }

    public void setSetSelectedUOM(String setSelectedUOM) {
        this.setSelectedUOM = setSelectedUOM;
    }

    public String getmStrSelectedCRSItem() {
        return mStrSelectedCRSItem;
    }

    public void setmStrSelectedCRSItem(String mStrSelectedCRSItem) {
        this.mStrSelectedCRSItem = mStrSelectedCRSItem;
    }

    public String getmStrSelectedCRSItemDesc() {
        return mStrSelectedCRSItemDesc;
    }

    public void setmStrSelectedCRSItemDesc(String mStrSelectedCRSItemDesc) {
        this.mStrSelectedCRSItemDesc = mStrSelectedCRSItemDesc;
    }

    public String getMfDate() {
        return mfDate;
    }

    /**
     * No date format is checked; whatever text is passed, including null, is stored and later
     * returned unchanged.
     */
    public void setMfDate(String mfDate) {
        this.mfDate = mfDate;
    }

    public String getBatchNumber() {
        return BatchNumber;
    }

    /**
     * The parameter differs from the field only in its first letter's case, so the unqualified
     * assignment targets the field. Renaming the parameter to match the field exactly would make
     * this a self-assignment.
     */
    public void setBatchNumber(String batchNumber) {
        BatchNumber = batchNumber;
    }

    public String getQuanitiy() {
        return Quanitiy;
    }

    /**
     * Accepts null without complaint, which replaces the "" default. After that, getQuanitiy
     * returns null.
     */
    public void setQuanitiy(String quanitiy) {
        Quanitiy = quanitiy;
    }

    public String getmStrSelectedCRSID() {
        return mStrSelectedCRSID;
    }

    public void setmStrSelectedCRSID(String mStrSelectedCRSID) {
        this.mStrSelectedCRSID = mStrSelectedCRSID;
    }

    public String getmStrSelectedCRSDesc() {
        return mStrSelectedCRSDesc;
    }

    public void setmStrSelectedCRSDesc(String mStrSelectedCRSDesc) {
        this.mStrSelectedCRSDesc = mStrSelectedCRSDesc;
    }

    public String getmStrSeleComplaintsId() {
        return mStrSeleComplaintsId;
    }

    public void setmStrSeleComplaintsId(String mStrSeleComplaintsId) {
        this.mStrSeleComplaintsId = mStrSeleComplaintsId;
    }

    public String getmStrSeleComplaintsDesc() {
        return mStrSeleComplaintsDesc;
    }

    public void setmStrSeleComplaintsDesc(String mStrSeleComplaintsDesc) {
        this.mStrSeleComplaintsDesc = mStrSeleComplaintsDesc;
    }

    public String getmStrSeleCatId() {
        return mStrSeleCatId;
    }

    public void setmStrSeleCatId(String mStrSeleCatId) {
        this.mStrSeleCatId = mStrSeleCatId;
    }

    public String getComplaintCategoryID() {
        return ComplaintCategoryID;
    }

    /**
     * Holds whatever ID the caller supplies. Nothing ties it to mStrSeleCatId or to the
     * description field, so keeping them consistent is up to the caller.
     */
    public void setComplaintCategoryID(String complaintCategoryID) {
        ComplaintCategoryID = complaintCategoryID;
    }

    public String getComplainCategoryDesc() {
        return ComplainCategoryDesc;
    }

    public void setComplainCategoryDesc(String complainCategoryDesc) {
        ComplainCategoryDesc = complainCategoryDesc;
    }

    public String getStockOwner() {
        return StockOwner;
    }

    public void setStockOwner(String stockOwner) {
        StockOwner = stockOwner;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }

    public String getSPGUID() {
        return SPGUID;
    }

    public void setSPGUID(String SPGUID) {
        this.SPGUID = SPGUID;
    }

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String CPGUID) {
        this.CPGUID = CPGUID;
    }

    public String getSPNo() {
        return SPNo;
    }

    public void setSPNo(String SPNo) {
        this.SPNo = SPNo;
    }

    public String getParentTypeID() {
        return ParentTypeID;
    }

    public void setParentTypeID(String parentTypeID) {
        ParentTypeID = parentTypeID;
    }

    public String getParentTypDesc() {
        return ParentTypDesc;
    }

    public void setParentTypDesc(String parentTypDesc) {
        ParentTypDesc = parentTypDesc;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getOthers() {
        return Others;
    }

    public void setOthers(String others) {
        Others = others;
    }

    public String getProdRelID() {
        return ProdRelID;
    }

    public void setProdRelID(String prodRelID) {
        ProdRelID = prodRelID;
    }

    public String getProdRelDesc() {
        return ProdRelDesc;
    }

    public void setProdRelDesc(String prodRelDesc) {
        ProdRelDesc = prodRelDesc;
    }

    public String getDeviceStatus() {
        return DeviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        DeviceStatus = deviceStatus;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        DeviceNo = deviceNo;
    }

    public String getFeebackGUID() {
        return FeebackGUID;
    }

    public void setFeebackGUID(String feebackGUID) {
        FeebackGUID = feebackGUID;
    }

    public String getBTSID() {
        return BTSID;
    }

    /**
     * The parameter shadows the field, so "this." is required; a bare BTSID = BTSID would leave
     * the field unchanged.
     */
    public void setBTSID(String BTSID) {
        this.BTSID = BTSID;
    }

    public String getFeedbackNo() {
        return FeedbackNo;
    }

    public void setFeedbackNo(String feedbackNo) {
        FeedbackNo = feedbackNo;
    }

    public String getLocation1() {
        return Location1;
    }

    public void setLocation1(String location1) {
        Location1 = location1;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getComingFrom() {
        return comingFrom;
    }

    /**
     * Stores the caller's value as given. The bean itself never reads it, so any branching on it
     * happens wherever getComingFrom is called.
     */
    public void setComingFrom(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    public String getmCPUID() {
        return mCPUID;
    }

    public void setmCPUID(String mCPUID) {
        this.mCPUID = mCPUID;
    }

    public String getmName() {
        return mName;
    }

    /**
     * As with the other setters, a later call simply overwrites the earlier value. Nothing is kept
     * of previous values.
     */
    public void setmName(String mName) {
        this.mName = mName;
    }
}
