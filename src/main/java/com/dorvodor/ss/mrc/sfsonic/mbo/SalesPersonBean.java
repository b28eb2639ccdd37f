package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A sales person of the partner (SalesPersons).
 */
public class SalesPersonBean {
    private String SPGUID = "";
    private String FirstName = "";
    private String MobileNo = "";
}
