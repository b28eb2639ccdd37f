package com.dorvodor.ss.mrc.sfsonic.mbo;

import com.dorvodor.ss.mrc.sfsonic.consumerschemes.ConsumerSchemesBean;
import java.util.ArrayList;

/**
 * A sales order as the server answered it (header and items; the purchase request list reads SSSOs into it); a consumer scheme payment also carries
 * its PGID (VolumeAffected), the batteries paid for (MaterialList), the account number (DeviceNo) and
 * the payment text (TransportName) in it.
 */
public class SOListBean {
    private String NetPrice = "";
    private String GrossAmt = "";
    private String Tax = "";
    private String Discount = "";
    private String TransportName = "";
    private String VolumeAffected = "";
    private String DeviceNo = "";
    private ArrayList<SOItemBean> SoItemBeanArrayList = new ArrayList<>();
    private ArrayList<ConsumerSchemesBean> MaterialList = new ArrayList<>();
    private String SONo = "";
    private String TotalAmt = "";
    private String Currency = "";
    private String OrderNo = "";
    private String OrderType = "";
    private String OrderTypeDesc = "";
    private String OrderDate = "";
    private String PODate = "";
    private String SalesArea = "";
    private String SalesAreaDesc = "";
    private String ShipTo = "";
    private String ShipToName = "";
    private String SoldTo = "";
    private String SoldToName = "";
    private String TransportNameID = "";
    private String Plant = "";
    private String UnloadingPointDesc = "";
    private String ReceivingPointDesc = "";
    private String PaymentTerm = "";
    private String PaymentTermDesc = "";
    private String IncoTerm1 = "";
    private String Incoterm1Desc = "";
    private String Status = "";
    private String DelvStatus = "";
    private String DmsDivision = "";
    private String DMSDivisionDesc = "";

    public String getOrderNo() {
        return OrderNo;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public String getStatus() {
        return Status;
    }

    public String getNetPrice() {
        return NetPrice;
    }

    public void setNetPrice(String netPrice) {
        NetPrice = netPrice;
    }

    public String getGrossAmt() {
        return GrossAmt;
    }

    public void setGrossAmt(String grossAmt) {
        GrossAmt = grossAmt;
    }

    public String getTax() {
        return Tax;
    }

    public void setTax(String tax) {
        Tax = tax;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getTransportName() {
        return TransportName;
    }

    public void setTransportName(String transportName) {
        TransportName = transportName;
    }

    public String getVolumeAffected() {
        return VolumeAffected;
    }

    public void setVolumeAffected(String volumeAffected) {
        VolumeAffected = volumeAffected;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public ArrayList<SOItemBean> getSoItemBeanArrayList() {
        return SoItemBeanArrayList;
    }

    public void setSoItemBeanArrayList(ArrayList<SOItemBean> soItemBeanArrayList) {
        SoItemBeanArrayList = soItemBeanArrayList;
    }

    public ArrayList<ConsumerSchemesBean> getMaterialList() {
        return MaterialList;
    }

    public void setMaterialList(ArrayList<ConsumerSchemesBean> materialList) {
        MaterialList = materialList;
    }

    public void setSONo(String sONo) {
        SONo = sONo;
    }

    public void setTotalAmt(String totalAmt) {
        TotalAmt = totalAmt;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        OrderTypeDesc = orderTypeDesc;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public void setPODate(String pODate) {
        PODate = pODate;
    }

    public void setSalesArea(String salesArea) {
        SalesArea = salesArea;
    }

    public void setSalesAreaDesc(String salesAreaDesc) {
        SalesAreaDesc = salesAreaDesc;
    }

    public void setShipTo(String shipTo) {
        ShipTo = shipTo;
    }

    public void setShipToName(String shipToName) {
        ShipToName = shipToName;
    }

    public void setSoldTo(String soldTo) {
        SoldTo = soldTo;
    }

    public void setSoldToName(String soldToName) {
        SoldToName = soldToName;
    }

    public void setTransportNameID(String transportNameID) {
        TransportNameID = transportNameID;
    }

    public void setPlant(String plant) {
        Plant = plant;
    }

    public void setUnloadingPointDesc(String unloadingPointDesc) {
        UnloadingPointDesc = unloadingPointDesc;
    }

    public void setReceivingPointDesc(String receivingPointDesc) {
        ReceivingPointDesc = receivingPointDesc;
    }

    public void setPaymentTerm(String paymentTerm) {
        PaymentTerm = paymentTerm;
    }

    public void setPaymentTermDesc(String paymentTermDesc) {
        PaymentTermDesc = paymentTermDesc;
    }

    public void setIncoTerm1(String incoTerm1) {
        IncoTerm1 = incoTerm1;
    }

    public void setIncoterm1Desc(String incoterm1Desc) {
        Incoterm1Desc = incoterm1Desc;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setDelvStatus(String delvStatus) {
        DelvStatus = delvStatus;
    }

    public void setDmsDivision(String dmsDivision) {
        DmsDivision = dmsDivision;
    }

    public void setDMSDivisionDesc(String dMSDivisionDesc) {
        DMSDivisionDesc = dMSDivisionDesc;
    }
}
