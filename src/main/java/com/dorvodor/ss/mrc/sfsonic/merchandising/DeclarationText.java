/*
 * Plain mutable holder for three strings, Types, ShortText1 and ShortText2, each null until its
 * setter runs. Getters return the stored reference, and setters accept any value, null included.
 */
package com.dorvodor.ss.mrc.sfsonic.merchandising;

public class DeclarationText {
    private String Types;
    private String ShortText1;
    private String ShortText2;

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getShortText1() {
        return ShortText1;
    }

    public void setShortText1(String shortText1) {
        ShortText1 = shortText1;
    }

    public String getShortText2() {
        return ShortText2;
    }

    public void setShortText2(String shortText2) {
        ShortText2 = shortText2;
    }
}
