package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A KPI of the partner's targets (KPISet): its GUID keys the target items.
 */
public class MyTargetsBean {
    private String KpiGuid = "";
    private String KPIDesc = "";

    public String getKpiGuid() {
        return KpiGuid;
    }

    public void setKpiGuid(String kpiGuid) {
        KpiGuid = kpiGuid;
    }

    public void setKPIDesc(String KPIDesc) {
        this.KPIDesc = KPIDesc;
    }
}
