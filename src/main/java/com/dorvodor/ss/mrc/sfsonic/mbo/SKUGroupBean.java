package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An SKU group (OrderMaterialGroup) of the target report's filter lists; in sales order entry a
 * material row (or a group header row) with the quantity typed for it.
 */
public class SKUGroupBean implements Serializable {
    private String OrderMaterialGroupID = "";
    private String OrderMaterialGroupDesc = "";

    // sales order entry
    private String MaterialNo = "";
    private String DispMat = "";
    private String SKUGroup = "";
    private String BrandDesc = "";
    private String MRP = "";
    private String MatTypeVal = "";
    private String EtQty = "";
    private String TempsoQty = "";
    private boolean isHeader = false;
    private boolean viewOpened = false;
    private boolean focusHeaderText = false;
    private boolean itemTyping = false;
    private int setCursorPos = -1;
    private ArrayList<SKUGroupBean> skuSubGroupBeanArrayList = new ArrayList<>();

    public String getMaterialNo() {
        return MaterialNo;
    }

    public void setMaterialNo(String materialNo) {
        MaterialNo = materialNo;
    }

    public String getDispMat() {
        return DispMat;
    }

    public void setDispMat(String dispMat) {
        DispMat = dispMat;
    }

    public String getSKUGroup() {
        return SKUGroup;
    }

    public void setSKUGroup(String SKUGroup) {
        this.SKUGroup = SKUGroup;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public String getMatTypeVal() {
        return MatTypeVal;
    }

    public String getEtQty() {
        return EtQty;
    }

    public void setEtQty(String etQty) {
        EtQty = etQty;
    }

    public String getTempsoQty() {
        return TempsoQty;
    }

    public void setTempsoQty(String tempsoQty) {
        TempsoQty = tempsoQty;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isViewOpened() {
        return viewOpened;
    }

    public void setViewOpened(boolean viewOpened) {
        this.viewOpened = viewOpened;
    }

    public boolean isFocusHeaderText() {
        return focusHeaderText;
    }

    public void setFocusHeaderText(boolean focusHeaderText) {
        this.focusHeaderText = focusHeaderText;
    }

    public boolean isItemTyping() {
        return itemTyping;
    }

    public void setItemTyping(boolean itemTyping) {
        this.itemTyping = itemTyping;
    }

    public int getSetCursorPos() {
        return setCursorPos;
    }

    public void setSetCursorPos(int setCursorPos) {
        this.setCursorPos = setCursorPos;
    }

    public ArrayList<SKUGroupBean> getSkuSubGroupBeanArrayList() {
        return skuSubGroupBeanArrayList;
    }

    public void setSkuSubGroupBeanArrayList(ArrayList<SKUGroupBean> skuSubGroupBeanArrayList) {
        this.skuSubGroupBeanArrayList = skuSubGroupBeanArrayList;
    }

    @Override
    public String toString() {
        return OrderMaterialGroupDesc;
    }
}
