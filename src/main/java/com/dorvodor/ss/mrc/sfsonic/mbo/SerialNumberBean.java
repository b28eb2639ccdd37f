/*
 * Holds one serial-numbered item record as a serializable, mutable bean: mostly string fields,
 * plus a list of ConfigTypeValues options, an int position and an enable flag. Each getter returns
 * its field unchanged and each setter overwrites it with no validation. Values therefore keep
 * whatever form callers supply, and every String field stays null until it is set.
 */
package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every field, including statusTypes, so serializing a bean whose list
 * is non-null needs each ConfigTypeValues element to be serializable; otherwise writing throws
 * NotSerializableException.
 */
public class SerialNumberBean implements Serializable {
    private String MatDocItemGUID;
    private String MatDocItemSNoGUID;
    private String ItemNo;
    private String RefDocItmSNoItmNo;
    private String MaterialCatID;
    private String MaterialCatDesc;
    private String UOM;
    /**
     * Kept as text with no parsing or range check, so code doing arithmetic must convert it and
     * handle null or non-numeric values.
     */
    private String Quantity;
    private String InvoiceNo;
    /**
     * Stored as a plain string with no date parsing here, so its format is whatever the setter
     * received.
     */
    private String InvoiceDate;
    private String SerialNo;
    private String SerialNoFrom;
    private String CustomerNo;
    private String Flag;
    /**
     * The setter keeps the caller's list reference rather than a copy, so edits made through
     * getStatusTypes() or through the original list are seen by both.
     */
    private ArrayList<ConfigTypeValues> statusTypes;
    /**
     * Defaults to 0 on a new bean and is never checked against any list size, so callers that use
     * it as an index must bound it themselves.
     */
    private int selectedPosition;
    private boolean isEnable;
    private String Points;
    private String StatusID;
    private String Matnr;

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getStatusID() {
        return StatusID;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    /**
     * The is-prefix makes bean tools see a boolean property named enable, which is false until
     * setEnable(true) is called.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public ArrayList<ConfigTypeValues> getStatusTypes() {
        return statusTypes;
    }

    public void setStatusTypes(ArrayList<ConfigTypeValues> statusTypes) {
        this.statusTypes = statusTypes;
    }


    public String getMatDocItemGUID() {
        return MatDocItemGUID;
    }

    public void setMatDocItemGUID(String matDocItemGUID) {
        MatDocItemGUID = matDocItemGUID;
    }

    public String getMatDocItemSNoGUID() {
        return MatDocItemSNoGUID;
    }

    public void setMatDocItemSNoGUID(String matDocItemSNoGUID) {
        MatDocItemSNoGUID = matDocItemSNoGUID;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public String getRefDocItmSNoItmNo() {
        return RefDocItmSNoItmNo;
    }

    public void setRefDocItmSNoItmNo(String refDocItmSNoItmNo) {
        RefDocItmSNoItmNo = refDocItmSNoItmNo;
    }

    public String getMaterialCatID() {
        return MaterialCatID;
    }

    public void setMaterialCatID(String materialCatID) {
        MaterialCatID = materialCatID;
    }

    public String getMaterialCatDesc() {
        return MaterialCatDesc;
    }

    public void setMaterialCatDesc(String materialCatDesc) {
        MaterialCatDesc = materialCatDesc;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getSerialNoFrom() {
        return SerialNoFrom;
    }

    public void setSerialNoFrom(String serialNoFrom) {
        SerialNoFrom = serialNoFrom;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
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

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }


    public String getMatnr() {
        return Matnr;
    }

    public void setMatnr(String matnr) {
        Matnr = matnr;
    }
}
