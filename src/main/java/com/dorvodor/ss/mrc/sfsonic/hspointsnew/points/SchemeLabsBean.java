/*
 * Plain data holder for a scheme: its id, name and type, a brand code and description, a fiscal
 * year range and two points-slab values. Each is kept as a String with a getter and setter. The
 * fields carry no validation or defaults, so any value never set stays null.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

public class SchemeLabsBean {
    private String SchId;
    private String SchName;
    private String SchTyp;
    private String Brand;
    private String BrandDesc;
    private String FiscalYearFrom;
    private String FiscalYearTo;

    /**
     * The two slab values are stored as text rather than numbers, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String IpPointsSlab;
    private String SipPointsSlab;

    public String getIpPointsSlab() {
        return IpPointsSlab;
    }

    public void setIpPointsSlab(String ipPointsSlab) {
        IpPointsSlab = ipPointsSlab;
    }

    public String getSipPointsSlab() {
        return SipPointsSlab;
    }

    public void setSipPointsSlab(String sipPointsSlab) {
        SipPointsSlab = sipPointsSlab;
    }

    public String getSchId() {
        return SchId;
    }

    public void setSchId(String schId) {
        SchId = schId;
    }

    public String getSchName() {
        return SchName;
    }

    public void setSchName(String schName) {
        SchName = schName;
    }

    public String getSchTyp() {
        return SchTyp;
    }

    public void setSchTyp(String schTyp) {
        SchTyp = schTyp;
    }

    public String getFiscalYearFrom() {
        return FiscalYearFrom;
    }

    public void setFiscalYearFrom(String fiscalYearFrom) {
        FiscalYearFrom = fiscalYearFrom;
    }

    public String getFiscalYearTo() {
        return FiscalYearTo;
    }

    public void setFiscalYearTo(String fiscalYearTo) {
        FiscalYearTo = fiscalYearTo;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }

    @Override
    public String toString() {
        // Converting the bean to text yields only its scheme name, so any list or log that prints
        // the bean shows that name.
        return SchName.toString();
    }
}
