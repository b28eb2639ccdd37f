/*
 * Holds one redemption header as plain mutable state. Every scalar value, including quantities,
 * totals, dates and fiscal years, is kept as a String exactly as it was set, and a list of
 * IncentiveRedemptionDetailsBean rows hangs off it. Nothing here validates, parses or derives a
 * value. Each getter returns what its setter last wrote, and a field that was never set reads as
 * null.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

import java.util.ArrayList;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null, the
 * detail list included, until the matching setters run.
 */
public class IncentiveRedemptionBean {

    private String SchemeName;
    private String GiftMstGuid;
    private String PartnerName;
    private String PartnerId;
    private String GiftShortDescription;
    private String RedmId;
    /**
     * IncentiveRedemptionDetailsBean carries a field with the same name, but this class never
     * copies its own value into the detail rows.
     */
    private String RedmHdrGuid;
    /**
     * No date format is enforced, so the value is whatever string the caller supplied.
     */
    private String RedmDate;
    /**
     * Quantity and money are strings, so a caller that sums or compares them must parse them
     * first; compared as text, "10" sorts before "2".
     */
    private String VoucherQty;
    private String TotalRedmValue;
    private String StatusDescription;
    private String RequestTypeDesc;
    private String FiscalYearFrom;
    private String FiscalYearTo;
    private String Quarter;
    private String RedeemedSlab;
    private String DispatchMode;
    private String CourierCompanyName;
    private String CourierConsignmentNo;
    private String VoucherType;
    /**
     * Status and StatusDescription are set independently, and nothing keeps the two consistent.
     */
    private String Status;
    private String VendorId;
    /**
     * The list is stored by reference: the setter does not copy it and the getter returns the same
     * instance, so edits made through either are seen by everyone holding this bean.
     */
    private ArrayList<IncentiveRedemptionDetailsBean> incentiveRedemDetails;

    public String getVendorId() {
        return VendorId;
    }

    /**
     * The fields start with a capital letter and the parameters start lowercase, so a plain
     * assignment reaches the field; setIncentiveRedemDetails needs this. instead, because its
     * parameter has the same name as its field.
     */
    public void setVendorId(String vendorId) {
        VendorId = vendorId;
    }

    public String getRedeemedSlab() {
        return RedeemedSlab;
    }

    public void setRedeemedSlab(String redeemedSlab) {
        RedeemedSlab = redeemedSlab;
    }

    public String getVoucherType() {
        return VoucherType;
    }

    public void setVoucherType(String voucherType) {
        VoucherType = voucherType;
    }

    public String getDispatchMode() {
        return DispatchMode;
    }

    public void setDispatchMode(String dispatchMode) {
        DispatchMode = dispatchMode;
    }

    public String getCourierCompanyName() {
        return CourierCompanyName;
    }

    public void setCourierCompanyName(String courierCompanyName) {
        CourierCompanyName = courierCompanyName;
    }

    public String getCourierConsignmentNo() {
        return CourierConsignmentNo;
    }

    public void setCourierConsignmentNo(String courierConsignmentNo) {
        CourierConsignmentNo = courierConsignmentNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getQuarter() {
        return Quarter;
    }

    public void setQuarter(String quarter) {
        Quarter = quarter;
    }

    public String getGiftMstGuid() {
        return GiftMstGuid;
    }

    public void setGiftMstGuid(String giftMstGuid) {
        GiftMstGuid = giftMstGuid;
    }

    public ArrayList<IncentiveRedemptionDetailsBean> getIncentiveRedemDetails() {
        return incentiveRedemDetails;
    }

    public void setIncentiveRedemDetails(ArrayList<IncentiveRedemptionDetailsBean> incentiveRedemDetails) {
        this.incentiveRedemDetails = incentiveRedemDetails;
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

    public String getRequestTypeDesc() {
        return RequestTypeDesc;
    }

    public void setRequestTypeDesc(String requestTypeDesc) {
        RequestTypeDesc = requestTypeDesc;
    }

    public String getRedmDate() {
        return RedmDate;
    }

    public void setRedmDate(String redmDate) {
        RedmDate = redmDate;
    }

    public String getVoucherQty() {
        return VoucherQty;
    }

    public void setVoucherQty(String voucherQty) {
        VoucherQty = voucherQty;
    }

    public String getTotalRedmValue() {
        return TotalRedmValue;
    }

    public void setTotalRedmValue(String totalRedmValue) {
        TotalRedmValue = totalRedmValue;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getPartnerId() {
        return PartnerId;
    }

    public void setPartnerId(String partnerId) {
        PartnerId = partnerId;
    }

    public String getGiftShortDescription() {
        return GiftShortDescription;
    }

    public void setGiftShortDescription(String giftShortDescription) {
        GiftShortDescription = giftShortDescription;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getRedmId() {
        return RedmId;
    }

    public void setRedmId(String redmId) {
        RedmId = redmId;
    }

    public String getRedmHdrGuid() {
        return RedmHdrGuid;
    }

    public void setRedmHdrGuid(String redmHdrGuid) {
        RedmHdrGuid = redmHdrGuid;
    }
}
