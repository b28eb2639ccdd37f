/*
 * Carries one payment-gateway configuration as five String fields with plain getter and setter
 * pairs and no checks. Fields start as "", so unset values read back as empty text, not null.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

/**
 * A payment-gateway configuration (PGPaymentConfigs) of one PGID.
 */
public class PaymentConfigsBean {
    /**
     * ConfigHeaderGUID is stored as a plain string, and the bean does not parse or verify it as a
     * GUID.
     */
    private String ConfigHeaderGUID = "";
    private String PGName = "";
    private String PGCategoryID = "";
    private String PymntFor = "";
    private String SchemeCode = "";

    public String getConfigHeaderGUID() {
        return ConfigHeaderGUID;
    }

    public void setConfigHeaderGUID(String configHeaderGUID) {
        ConfigHeaderGUID = configHeaderGUID;
    }

    public String getPGName() {
        return PGName;
    }

    public void setPGName(String pGName) {
        PGName = pGName;
    }

    public String getPGCategoryID() {
        return PGCategoryID;
    }

    public void setPGCategoryID(String pGCategoryID) {
        PGCategoryID = pGCategoryID;
    }

    public String getPymntFor() {
        return PymntFor;
    }

    public void setPymntFor(String pymntFor) {
        PymntFor = pymntFor;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }
}
