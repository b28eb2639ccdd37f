package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * An id and description pair shown in spinners (brands, months, years, vouchers). An ArrayAdapter
 * shows toString(), so the description is what the user sees.
 */
public class BrandBean {
    private String BrandID;
    private String BrandDesc;
    private String FiscalYear;
    private String VoucherValidTill;
    private String TermsCons;

    public String getBrandID() {
        return BrandID;
    }

    public void setBrandID(String brandID) {
        BrandID = brandID;
    }

    public String getBrandDesc() {
        return BrandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        BrandDesc = brandDesc;
    }

    public void setFiscalYear(String fiscalYear) {
        FiscalYear = fiscalYear;
    }

    public String getFiscalYear() {
        return FiscalYear;
    }

    public String getVoucherValidTill() {
        return VoucherValidTill;
    }

    public void setVoucherValidTill(String voucherValidTill) {
        VoucherValidTill = voucherValidTill;
    }

    public String getTermsCons() {
        return TermsCons;
    }

    public void setTermsCons(String termsCons) {
        TermsCons = termsCons;
    }

    @Override
    public String toString() {
        return BrandDesc;
    }
}
