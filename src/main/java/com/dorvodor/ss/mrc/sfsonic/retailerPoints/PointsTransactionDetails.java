/*
 * One detail line of a points transaction, held as Strings: brand code and name, IP and SIP
 * points, billed count, remarks and scheme name. PointsTransactionBean keeps these lines in its
 * pointsTransactionDetail list. Accessors store and return values unchanged, and every field is
 * null until set.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

public class PointsTransactionDetails {
    private String BrandCode;
    private String BrandName;
    private String IpPoints;
    private String SipPoints;
    private String TotalBatBilled;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * Remarks and SchemeNam are declared after their accessors. Like the other fields they start
     * as null.
     */
    private String Remarks;

    public String getSchemeNam() {
        return SchemeNam;
    }

    public void setSchemeNam(String schemeNam) {
        SchemeNam = schemeNam;
    }

    private String SchemeNam;

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getIpPoints() {
        return IpPoints;
    }

    public void setIpPoints(String ipPoints) {
        IpPoints = ipPoints;
    }

    public String getSipPoints() {
        return SipPoints;
    }

    public void setSipPoints(String sipPoints) {
        SipPoints = sipPoints;
    }

    public String getTotalBatBilled() {
        return TotalBatBilled;
    }

    public void setTotalBatBilled(String totalBatBilled) {
        TotalBatBilled = totalBatBilled;
    }
}
