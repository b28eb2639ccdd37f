package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.io.Serializable;

/**
 * Header of a sales order being entered: the ordering channel partner and the distribution channel
 * whose materials were loaded.
 */
public class SOCreateBean implements Serializable {
    private String CPGUID = "";
    private String CPGUID36 = "";
    private String CPNo = "";
    private String CPUID = "";
    private String CPName = "";
    private String DistChannel = "";

    public String getCPGUID() {
        return CPGUID;
    }

    public void setCPGUID(String CPGUID) {
        this.CPGUID = CPGUID;
    }

    public String getCPGUID36() {
        return CPGUID36;
    }

    public void setCPGUID36(String CPGUID36) {
        this.CPGUID36 = CPGUID36;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }

    public String getCPUID() {
        return CPUID;
    }

    public void setCPUID(String CPUID) {
        this.CPUID = CPUID;
    }

    public String getCPName() {
        return CPName;
    }

    public void setCPName(String CPName) {
        this.CPName = CPName;
    }

    public String getDistChannel() {
        return DistChannel;
    }

    public void setDistChannel(String distChannel) {
        DistChannel = distChannel;
    }
}
