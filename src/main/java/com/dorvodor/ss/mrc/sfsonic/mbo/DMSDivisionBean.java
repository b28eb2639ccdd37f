package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A DMS division of the partner (the target report's filter); the report asks with an empty one.
 */
public class DMSDivisionBean {
    private String DMSDivision = "";
    private String DMSDivisionDesc = "";

    public String getDMSDivision() {
        return DMSDivision;
    }

    public String getDMSDivisionDesc() {
        return DMSDivisionDesc;
    }
}
