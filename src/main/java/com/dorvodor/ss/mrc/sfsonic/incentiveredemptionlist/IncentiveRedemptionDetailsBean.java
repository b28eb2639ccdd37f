/*
 * Holds one line of a redemption as plain mutable state. Every value, whether points, amounts,
 * quantity, dates or voucher data, is a String stored as given, with no parsing or checks. Getters
 * return what the matching setter last stored, and a field that was never set reads as null. The
 * only tie to a header object is the string kept in RedmHdrGuid.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

public class IncentiveRedemptionDetailsBean {

    private String RedmItmGuid;
    /**
     * This is just a string copy of the header key, so matching a row to its
     * IncentiveRedemptionBean is left to the code that fills both.
     */
    private String RedmHdrGuid;
    private String DeliveryDate;
    /**
     * Points and value are kept apart and as text, so a total across rows has to parse each one;
     * nothing here relates points to value.
     */
    private String RedmPoint;
    private String RedmValue;
    private String ItemNo;
    private String VoucherNo;
    private String VoucherStatus;
    private String VoucherShortDesc;
    /**
     * Held as plain text in memory and returned unchanged by its getter.
     */
    private String VoucherAccessCode;
    /**
     * Kept as text with no format rule, so an expiry check must parse it first.
     */
    private String ValidTo;
    private String TermsAndCond;
    private String StatusDescription;
    private String VoucherValue;
    private String VoucherQty;
    /**
     * The dispatch and courier fields repeat those on IncentiveRedemptionBean, and the two copies
     * are set separately, so a row can hold values that differ from its header.
     */
    private String DispatchMode;
    private String CourierCompanyName;
    private String CourierConsignmentNo;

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

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public String getValidTo() {
        return ValidTo;
    }

    public void setValidTo(String validTo) {
        ValidTo = validTo;
    }

    public  String getTermsAndCond() {
        return TermsAndCond;
    }

    public void setTermsAndCond(String termsAndCond) {
        TermsAndCond = termsAndCond;
    }

    public String getVoucherStatus() {
        return VoucherStatus;
    }

    public void setVoucherStatus(String voucherStatus) {
        VoucherStatus = voucherStatus;
    }

    public String getVoucherShortDesc() {
        return VoucherShortDesc;
    }

    public void setVoucherShortDesc(String voucherShortDesc) {
        VoucherShortDesc = voucherShortDesc;
    }

    public String getVoucherAccessCode() {
        return VoucherAccessCode;
    }

    public void setVoucherAccessCode(String voucherAccessCode) {
        VoucherAccessCode = voucherAccessCode;
    }

    public String getDispatchMode() {
        return DispatchMode;
    }

    public void setDispatchMode(String dispatchMode) {
        DispatchMode = dispatchMode;
    }

    public String getVoucherQty() {
        return VoucherQty;
    }

    public void setVoucherQty(String voucherQty) {
        VoucherQty = voucherQty;
    }

    public String getRedmHdrGuid() {
        return RedmHdrGuid;
    }

    public void setRedmHdrGuid(String redmHdrGuid) {
        RedmHdrGuid = redmHdrGuid;
    }

    public String getVoucherValue() {
        return VoucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        VoucherValue = voucherValue;
    }

    public String getRedmItmGuid() {
        return RedmItmGuid;
    }

    public void setRedmItmGuid(String redmItmGuid) {
        RedmItmGuid = redmItmGuid;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public String getRedmPoint() {
        return RedmPoint;
    }

    public void setRedmPoint(String redmPoint) {
        RedmPoint = redmPoint;
    }

    public String getRedmValue() {
        return RedmValue;
    }

    public void setRedmValue(String redmValue) {
        RedmValue = redmValue;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }
}
