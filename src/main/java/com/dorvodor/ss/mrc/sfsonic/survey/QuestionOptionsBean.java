package com.dorvodor.ss.mrc.sfsonic.survey;

/**
 * One answer option of the survey questions (a ConfigTypesetTypes entry of typeset ANSWID): its
 * code (Types) and label (TypeName).
 */
public class QuestionOptionsBean {
    private String Types = "";
    private String TypeName = "";

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}
