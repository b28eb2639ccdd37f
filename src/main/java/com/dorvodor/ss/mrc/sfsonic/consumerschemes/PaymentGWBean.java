/*
 * Holds one payment-gateway payment header and its item list as plain strings, with no parsing or
 * checks. Each field starts as an empty string, so a getter returns null only after its setter was
 * given null. The scheme payments screen relies on this when it matches payments by
 * getPGPaymentGUID with equalsIgnoreCase. Amounts and dates stay text until a screen formats them,
 * for example the list row through ConstantsUtils.commaSeparator.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import java.util.ArrayList;

/**
 * A payment-gateway payment (PGPayments) as the consumer scheme screens show it, with its items.
 */
public class PaymentGWBean {
    /**
     * The scheme payments screen matches this key with equalsIgnoreCase when a refreshed status
     * comes back, so it must not be set to null for a payment in that list.
     */
    private String PGPaymentGUID = "";
    private String ConfigHeaderGUID = "";
    private String PGID = "";
    private String PGName = "";
    private String PGCategoryID = "";
    private String PymntFor = "";
    private String TrackId = "";
    /**
     * Kept as text. The creation message formats it with Currency, while the list row shows
     * PGTxnAmount formatted as INR.
     */
    private String PaymentAmount = "";
    private String PGTxnAmount = "";
    private String PGTxnDate = "";
    /**
     * The item details dialog shows this as given; nothing here parses it as a date.
     */
    private String PGPaymentDate = "";
    private String CPNo = "";
    private String CPTypeID = "";
    private String Currency = "";
    private String ClearingDocCompanyCodeID = "";
    private String PaymentStatusID = "";
    /**
     * The list row and the details dialog display this status description. The screen overwrites
     * it together with PaymentStatusID when a status is read again. The item bean's matching
     * accessor is getPaymentStatusDesc.
     */
    private String PaymnetStatusDesc = "";
    private String CPAccountno = "";
    private String ClearingText = "";
    private String EnteredAmt = "";
    private String TDSAmt = "";
    private String BalanceAmount = "";
    private String Text = "";
    /**
     * These are the items of this payment. The screen joins their InvoiceNo values in its details
     * dialog, so it expects a list here and never null.
     */
    private ArrayList<PaymentGWListBean> PayItemBeanArrayList = new ArrayList<>();

    public String getPGPaymentGUID() {
        return PGPaymentGUID;
    }

    public void setPGPaymentGUID(String pGPaymentGUID) {
        PGPaymentGUID = pGPaymentGUID;
    }

    public String getConfigHeaderGUID() {
        return ConfigHeaderGUID;
    }

    public void setConfigHeaderGUID(String configHeaderGUID) {
        ConfigHeaderGUID = configHeaderGUID;
    }

    public String getPGID() {
        return PGID;
    }

    public void setPGID(String pGID) {
        PGID = pGID;
    }

    public String getPGName() {
        return PGName;
    }

    public void setPGName(String pGName) {
        PGName = pGName;
    }

    public String getPGCategoryID() {
        return PGCategoryID;
    }

    public void setPGCategoryID(String pGCategoryID) {
        PGCategoryID = pGCategoryID;
    }

    public String getPymntFor() {
        return PymntFor;
    }

    public void setPymntFor(String pymntFor) {
        PymntFor = pymntFor;
    }

    public String getTrackId() {
        return TrackId;
    }

    public void setTrackId(String trackId) {
        TrackId = trackId;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public String getPGTxnAmount() {
        return PGTxnAmount;
    }

    public void setPGTxnAmount(String pGTxnAmount) {
        PGTxnAmount = pGTxnAmount;
    }

    public String getPGTxnDate() {
        return PGTxnDate;
    }

    public void setPGTxnDate(String pGTxnDate) {
        PGTxnDate = pGTxnDate;
    }

    public String getPGPaymentDate() {
        return PGPaymentDate;
    }

    public void setPGPaymentDate(String pGPaymentDate) {
        PGPaymentDate = pGPaymentDate;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String cPNo) {
        CPNo = cPNo;
    }

    public String getCPTypeID() {
        return CPTypeID;
    }

    public void setCPTypeID(String cPTypeID) {
        CPTypeID = cPTypeID;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getClearingDocCompanyCodeID() {
        return ClearingDocCompanyCodeID;
    }

    public void setClearingDocCompanyCodeID(String clearingDocCompanyCodeID) {
        ClearingDocCompanyCodeID = clearingDocCompanyCodeID;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public String getPaymnetStatusDesc() {
        return PaymnetStatusDesc;
    }

    public void setPaymnetStatusDesc(String paymnetStatusDesc) {
        PaymnetStatusDesc = paymnetStatusDesc;
    }

    public void setCPAccountno(String cPAccountno) {
        CPAccountno = cPAccountno;
    }

    public void setClearingText(String clearingText) {
        ClearingText = clearingText;
    }

    public void setEnteredAmt(String enteredAmt) {
        EnteredAmt = enteredAmt;
    }

    public void setTDSAmt(String tDSAmt) {
        TDSAmt = tDSAmt;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public void setText(String text) {
        Text = text;
    }

    /**
     * Returns the list the bean itself holds, so adding to the result changes this payment's
     * items.
     */
    public ArrayList<PaymentGWListBean> getPayItemBeanArrayList() {
        return PayItemBeanArrayList;
    }

    /**
     * Stores the given list as it is, without copying, so later changes by the caller show through
     * the getter.
     */
    public void setPayItemBeanArrayList(ArrayList<PaymentGWListBean> payItemBeanArrayList) {
        PayItemBeanArrayList = payItemBeanArrayList;
    }
}
