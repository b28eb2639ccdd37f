package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.io.Serializable;

/**
 * One material row of a retailer's stock (CPStockItems) with the quantity the user enters.
 */
public class RetailerStockBean implements Serializable {
    private boolean isAddButtonEnabled = false;
    private String EnterdQty = "";
    private String EnterdUOM = "";
    private String OrderMaterialGroupID = "";
    private String OrderMaterialGroupDesc = "";
    private String MaterialNo = "";
    private String MaterialDesc = "";
    private String AlternativeUOM1 = "";
    private String AlternativeUOM2 = "";
    private String MRP = "";
    private String StockValue = "";
    private String LandingPrice = "";
    private String Currency = "";
    private String Etag = "";
    private String StockType = "";
    private String CPStockItemGUID = "";

    public boolean isAddButtonEnabled() {
        return isAddButtonEnabled;
    }

    public void setEnterdQty(String enterdQty) {
        EnterdQty = enterdQty;
    }

    public String getEnterdQty() {
        return EnterdQty;
    }

    public String getEnterdUOM() {
        return EnterdUOM;
    }

    public String getOrderMaterialGroupID() {
        return OrderMaterialGroupID;
    }

    public String getOrderMaterialGroupDesc() {
        return OrderMaterialGroupDesc;
    }

    public String getMaterialNo() {
        return MaterialNo;
    }

    public String getMaterialDesc() {
        return MaterialDesc;
    }

    public String getAlternativeUOM1() {
        return AlternativeUOM1;
    }

    public String getAlternativeUOM2() {
        return AlternativeUOM2;
    }

    public String getMRP() {
        return MRP;
    }

    public String getStockValue() {
        return StockValue;
    }

    public String getLandingPrice() {
        return LandingPrice;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getEtag() {
        return Etag;
    }

    public String getStockType() {
        return StockType;
    }

    public String getCPStockItemGUID() {
        return CPStockItemGUID;
    }
}
