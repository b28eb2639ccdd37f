package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One ConfigTypesetTypes entry: its code (Types) and text (TypesName); a spinner shows the text.
 */
public class ConfigTypesetTypesBean {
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
