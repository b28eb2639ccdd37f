package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A retailer (channel partner) of a route plan's customer list.
 */
public class RetailerBean {
    private String CPGUID = "";
    private String CPNo = "";
    private String RetailerName = "";
}
