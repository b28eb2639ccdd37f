package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A retailer (channel partner) of a route plan's customer list, and its KYC approval: the status
 * (ApprvlStatusID, "05" = rejected) and the remarks.
 */
public class RetailerBean {
    private String CPGUID = "";
    private String CPNo = "";
    private String RetailerName = "";
    private String ApprvlStatusID = "";
    private String Zzremarks = "";

    public String getApprvlStatusID() {
        return ApprvlStatusID;
    }

    public void setApprvlStatusID(String apprvlStatusID) {
        ApprvlStatusID = apprvlStatusID;
    }

    public String getZzremarks() {
        return Zzremarks;
    }

    public void setZzremarks(String zzremarks) {
        Zzremarks = zzremarks;
    }
}
