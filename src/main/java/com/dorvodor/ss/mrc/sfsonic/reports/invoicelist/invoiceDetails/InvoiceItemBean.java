/*
 * Carries one invoice line as text fields named after the service's properties so Gson can fill
 * them, plus a list for the line's serial numbers. Getters expose every field, and the currency is
 * the only one with a setter. Being Serializable, it is serialised along with the item list of the
 * InvoiceListBean that holds it.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails;

import java.io.Serializable;

import com.dorvodor.ss.mrc.sfsonic.mbo.SerialNumberBean;

import java.util.ArrayList;

/**
 * One item of a secondary invoice (an SSInvoiceItems entity, read by Gson under its property names);
 * serialNoList holds its serial numbers once they are known.
 */
public class InvoiceItemBean implements Serializable {
    /**
     * Key of the line; the serial-number query in InvoiceDetailsPresenterImpl filters on a
     * property of the same name.
     */
    private String InvoiceItemGUID;
    private String ItemNo;
    private String DispMat;
    /**
     * Quantity and ActualInvQty are separate properties, each kept as the text received.
     */
    private String Quantity;
    private String ActualInvQty;
    private String UOM;
    private String UnitPrice;
    private String GrossAmount;
    /**
     * Three tax percent properties and three tax amount properties; any absent from the JSON stay
     * null.
     */
    private String Tax1Percent;
    private String Tax2Percent;
    private String Tax3Percent;
    private String Tax1Amount;
    private String Tax2Amount;
    private String Tax3Amount;
    /**
     * The discount properties are kept as received text too, so any sums over them have to parse
     * them first.
     */
    private String SecondaryTradeDisc;
    private String SecondaryTradeDiscAmt;
    private String CashDiscountPer;
    private String CashDiscountAmt;
    private String TotalPoints;
    private String ItemTax;
    private String TaxableAmount;
    private String NetAmount;
    private String DiscountAmount;
    private String Currency;
    /**
     * Not named like the properties, so it stays null unless the parsed JSON holds a key spelled
     * exactly like this.
     */
    private ArrayList<SerialNumberBean> serialNoList;

    public String getInvoiceItemGUID() {
        return InvoiceItemGUID;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public String getDispMat() {
        return DispMat;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getActualInvQty() {
        return ActualInvQty;
    }

    public String getUOM() {
        return UOM;
    }

    public String getUnitPrice() {
        return UnitPrice;
    }

    public String getGrossAmount() {
        return GrossAmount;
    }

    public String getTax1Percent() {
        return Tax1Percent;
    }

    public String getTax2Percent() {
        return Tax2Percent;
    }

    public String getTax3Percent() {
        return Tax3Percent;
    }

    public String getTax1Amount() {
        return Tax1Amount;
    }

    public String getTax2Amount() {
        return Tax2Amount;
    }

    public String getTax3Amount() {
        return Tax3Amount;
    }

    public String getSecondaryTradeDisc() {
        return SecondaryTradeDisc;
    }

    public String getSecondaryTradeDiscAmt() {
        return SecondaryTradeDiscAmt;
    }

    public String getCashDiscountPer() {
        return CashDiscountPer;
    }

    public String getCashDiscountAmt() {
        return CashDiscountAmt;
    }

    public String getTotalPoints() {
        return TotalPoints;
    }

    public String getItemTax() {
        return ItemTax;
    }

    public String getTaxableAmount() {
        return TaxableAmount;
    }

    public String getNetAmount() {
        return NetAmount;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public String getCurrency() {
        return Currency;
    }

    /**
     * Returns the list itself, or null.
     */
    public ArrayList<SerialNumberBean> getSerialNoList() {
        return serialNoList;
    }

    /**
     * Lets a caller fill in the currency after parsing, since no other field has a setter.
     */
    public void setCurrency(String currency) {
        Currency = currency;
    }
}
