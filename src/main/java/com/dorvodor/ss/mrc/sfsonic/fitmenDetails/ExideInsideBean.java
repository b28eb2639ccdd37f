package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

/**
 * One battery of the material master (MaterialMasterSets) as the fitment list and its detail sheet
 * show it; the fields carry the property names.
 */
public class ExideInsideBean {
    private String ImageUrlLeft = "";
    private String ImageUrlFront = "";
    private String ImageUrlRight = "";
    private String BrandDesc = "";
    private String DispMat = "";
    private String Warranty = "";
    private String Mrp = "";
    private String LongDescription = "";
    private String WarrantyDesc = "";
    private String ShortDescription = "";
    private String BatteryType = "";
    private String Ah = "";
    private String BatteryLayout = "";
    private String BatDimension = "";
    private String BatteryDimensionLength = "";
    private String BatteryDimensionWidth = "";
    private String BatteryDimensionHeight = "";

    public String getImageUrlLeft() {
        return ImageUrlLeft;
    }

    public String getImageUrlFront() {
        return ImageUrlFront;
    }

    public String getImageUrlRight() {
        return ImageUrlRight;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public String getDispMat() {
        return DispMat;
    }

    public String getWarranty() {
        return Warranty;
    }

    public String getMrp() {
        return Mrp;
    }

    public String getLongDescription() {
        return LongDescription;
    }

    public String getWarrantyDesc() {
        return WarrantyDesc;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public String getBatteryType() {
        return BatteryType;
    }

    public String getAh() {
        return Ah;
    }

    public String getBatteryLayout() {
        return BatteryLayout;
    }

    public String getBatDimension() {
        return BatDimension;
    }

    public String getBatteryDimensionLength() {
        return BatteryDimensionLength;
    }

    public String getBatteryDimensionWidth() {
        return BatteryDimensionWidth;
    }

    public String getBatteryDimensionHeight() {
        return BatteryDimensionHeight;
    }
}
