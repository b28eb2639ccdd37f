/*
 * Carries one invoice header as text fields named after the service's properties, which Gson fills
 * by reflection, plus the invoice's list of items. Only getters are offered. Being Serializable, a
 * whole invoice, items included, can be put into an Intent or Bundle.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import java.io.Serializable;

import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails.InvoiceItemBean;

import java.util.ArrayList;

/**
 * One secondary invoice (an SSInvoices entity, read by Gson under its property names) with its items.
 */
public class InvoiceListBean implements Serializable {
    /**
     * Field names must match the property names exactly, capitals included; a field whose name
     * does not match stays null after parsing.
     */
    private String InvoiceNo;
    private String InvoiceDate;
    /**
     * Amounts stay as the strings received, so any arithmetic has to parse them first and handle
     * null.
     */
    private String GrossAmount;
    private String Tax;
    private String NetAmount;
    private String TotalSecDiscAmt;
    private String TotalPoints;
    private String TotalCashDiscAmt;
    private String InvoiceTypDesc;
    private String InvoiceType;
    private String DmsDivisionDesc;
    private String DmsDivision;
    private String PONo;
    private String InvoiceStatus;
    private String DueDateStatus;
    private String Currency;
    /**
     * Not named like the other fields, so Gson fills it only when the parsed JSON holds a key
     * spelled exactly like this.
     */
    private ArrayList<InvoiceItemBean> invoiceItemBeanArrayList;

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public String getGrossAmount() {
        return GrossAmount;
    }

    public String getTax() {
        return Tax;
    }

    public String getNetAmount() {
        return NetAmount;
    }

    public String getTotalSecDiscAmt() {
        return TotalSecDiscAmt;
    }

    public String getTotalPoints() {
        return TotalPoints;
    }

    public String getTotalCashDiscAmt() {
        return TotalCashDiscAmt;
    }

    public String getInvoiceTypDesc() {
        return InvoiceTypDesc;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public String getDmsDivisionDesc() {
        return DmsDivisionDesc;
    }

    public String getDmsDivision() {
        return DmsDivision;
    }

    public String getPONo() {
        return PONo;
    }

    public String getInvoiceStatus() {
        return InvoiceStatus;
    }

    public String getDueDateStatus() {
        return DueDateStatus;
    }

    public String getCurrency() {
        return Currency;
    }

    /**
     * Returns the stored list itself, or null when none was parsed.
     */
    public ArrayList<InvoiceItemBean> getInvoiceItemBeanArrayList() {
        return invoiceItemBeanArrayList;
    }
}
