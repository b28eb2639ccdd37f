package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One item of a sales order as the server answered it.
 */
public class SOItemBean {
    private String TaxAmount = "";
    private String MatCode = "";
    private String MatDesc = "";
    private String DispMat = "";
    private String Uom = "";
    private String SoQty = "";
    private String Quantity = "";
    private String DelvQty = "";
    private String UnitPrice = "";
    private String NetAmount = "";
    private String PlantId = "";
    private String PlantDesc = "";
    private String Currency = "";
    private String ItemNo = "";
    private String SetSONo = "";
    private String Status = "";

    public String getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        TaxAmount = taxAmount;
    }

    public void setMatCode(String matCode) {
        MatCode = matCode;
    }

    public void setMatDesc(String matDesc) {
        MatDesc = matDesc;
    }

    public void setDispMat(String dispMat) {
        DispMat = dispMat;
    }

    public void setUom(String uom) {
        Uom = uom;
    }

    public void setSoQty(String soQty) {
        SoQty = soQty;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setDelvQty(String delvQty) {
        DelvQty = delvQty;
    }

    public void setUnitPrice(String unitPrice) {
        UnitPrice = unitPrice;
    }

    public void setNetAmount(String netAmount) {
        NetAmount = netAmount;
    }

    public void setPlantId(String plantId) {
        PlantId = plantId;
    }

    public void setPlantDesc(String plantDesc) {
        PlantDesc = plantDesc;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public void setSetSONo(String setSONo) {
        SetSONo = setSONo;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
