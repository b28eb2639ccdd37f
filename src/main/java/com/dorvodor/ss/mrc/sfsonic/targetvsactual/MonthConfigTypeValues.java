package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

/**
 * A month of the target-vs-actual filter: its number (Type, "01".."12") and its name. An
 * ArrayAdapter shows toString(), so the name is what the spinner lists.
 */
public class MonthConfigTypeValues {
    private String Type;
    private String TypeName;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    @Override
    public String toString() {
        return TypeName;
    }
}
