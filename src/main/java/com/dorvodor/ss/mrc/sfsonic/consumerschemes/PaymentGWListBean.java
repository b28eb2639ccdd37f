/*
 * Holds one item of a payment-gateway payment as plain strings. Each field starts empty, so a
 * getter returns null only after null was set. The scheme payments screen reads getInvoiceNo from
 * each item of PaymentGWBean.getPayItemBeanArrayList and joins the values with commas in its
 * details dialog.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

/**
 * One item (PGPaymentItemDetails) of a payment-gateway payment: a battery's serial number (InvoiceNo) and amounts.
 */
public class PaymentGWListBean {
    private String PGPaymentItemGUID = "";
    private String InvoiceTypeID = "";
    /**
     * The details dialog lists this value. An empty string still adds an entry, so two empty items
     * join to a lone ", ".
     */
    private String InvoiceNo = "";
    private String InvoiceDate = "";
    /**
     * Amounts stay text here; nothing in this bean parses them.
     */
    private String InvoiceAmount = "";
    private String PaymentAmount = "";
    private String EnteredAmt = "";
    private String Currency = "";
    private String PaymentStatusID = "";
    /**
     * This is the description as the item carries it. The header names its own field
     * PaymnetStatusDesc, so copying between the two needs the right accessor on each side.
     */
    private String PaymentStatusDesc = "";
    private String PaymnetPostingStatusID = "";

    public String getPGPaymentItemGUID() {
        return PGPaymentItemGUID;
    }

    public void setPGPaymentItemGUID(String pGPaymentItemGUID) {
        PGPaymentItemGUID = pGPaymentItemGUID;
    }

    public String getInvoiceTypeID() {
        return InvoiceTypeID;
    }

    public void setInvoiceTypeID(String invoiceTypeID) {
        InvoiceTypeID = invoiceTypeID;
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

    public String getInvoiceAmount() {
        return InvoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        InvoiceAmount = invoiceAmount;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public String getEnteredAmt() {
        return EnteredAmt;
    }

    public void setEnteredAmt(String enteredAmt) {
        EnteredAmt = enteredAmt;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public String getPaymentStatusDesc() {
        return PaymentStatusDesc;
    }

    public void setPaymentStatusDesc(String paymentStatusDesc) {
        PaymentStatusDesc = paymentStatusDesc;
    }

    public String getPaymnetPostingStatusID() {
        return PaymnetPostingStatusID;
    }

    public void setPaymnetPostingStatusID(String paymnetPostingStatusID) {
        PaymnetPostingStatusID = paymnetPostingStatusID;
    }
}
