package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One value help entry (ValueHelps: ID and its display text), shown in spinners by its text.
 */
public class ValueHelpBean {
    private String ID = "";
    private String DisplayData = "";

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDisplayData() {
        return DisplayData;
    }

    public void setDisplayData(String displayData) {
        DisplayData = displayData;
    }

    @Override
    public String toString() {
        return DisplayData;
    }
}
