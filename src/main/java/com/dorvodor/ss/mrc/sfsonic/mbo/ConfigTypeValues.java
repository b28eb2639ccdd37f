package com.dorvodor.ss.mrc.sfsonic.mbo;

import java.io.Serializable;

/**
 * One value of a configuration type set: the code (Type) and its text (TypeValue). An
 * ArrayAdapter shows toString(), so the text is what a spinner lists.
 */
public class ConfigTypeValues implements Serializable {
    private String Type;
    private String TypeValue;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setTypeValue(String typeValue) {
        TypeValue = typeValue;
    }

    public String getTypeValue() {
        return TypeValue;
    }

    @Override
    public String toString() {
        return TypeValue;
    }
}
