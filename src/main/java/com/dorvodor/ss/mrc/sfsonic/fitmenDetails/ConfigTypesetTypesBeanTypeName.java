package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

/**
 * One ConfigTypesetTypes entry for the pickers: its code (Types) and text (TypesName); a spinner
 * shows the text.
 */
public class ConfigTypesetTypesBeanTypeName {
    private String Types = "";
    private String TypesName = "";

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getTypesName() {
        return TypesName;
    }

    public void setTypesName(String typesName) {
        TypesName = typesName;
    }

    @Override
    public String toString() {
        return TypesName;
    }
}
