package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One value help entry (ValueHelps: ID and its display text), shown in spinners by its text.
 */
public class ValueHelpBean {
    private String ID = "";
    private String DisplayData = "";
    private String Description = "";
    private String TypeValue = "";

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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /** "X" when the choice asks for remarks (merchandising snapshot types). */
    public String getTypeValue() {
        return TypeValue;
    }

    public void setTypeValue(String typeValue) {
        TypeValue = typeValue;
    }

    @Override
    public String toString() {
        return DisplayData;
    }
}
