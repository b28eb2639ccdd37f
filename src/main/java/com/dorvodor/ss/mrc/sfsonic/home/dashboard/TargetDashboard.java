/*
 * Mutable holder for five String values, each with a plain getter and setter; nothing is parsed,
 * validated or computed, so each getter returns exactly what its setter last stored, or null if it
 * was never set.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

public class TargetDashboard {
    /**
     * Each field starts as null, keeps its capitalised name as it stands, and is changed only
     * through its setter.
     */
    private String AchQtyMon;
    private String TrgQtyMon;
    private String PercTval;
    private String AchValMon;
    private String TrgValMon;

    public String getAchQtyMon() {
        return AchQtyMon;
    }

    public void setAchQtyMon(String achQtyMon) {
        AchQtyMon = achQtyMon;
    }

    public String getTrgQtyMon() {
        return TrgQtyMon;
    }

    public void setTrgQtyMon(String trgQtyMon) {
        TrgQtyMon = trgQtyMon;
    }

    public String getPercTval() {
        return PercTval;
    }

    public void setPercTval(String percTval) {
        PercTval = percTval;
    }

    public String getAchValMon() {
        return AchValMon;
    }

    public void setAchValMon(String achValMon) {
        AchValMon = achValMon;
    }

    public String getTrgValMon() {
        return TrgValMon;
    }

    public void setTrgValMon(String trgValMon) {
        TrgValMon = trgValMon;
    }
}
