/*
 * Holds up to five display texts for one row. The constructors chain: each one sets the first two
 * texts and then one more, so texts beyond the number passed stay empty.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.model;

/**
 * Row model of the points screens: up to five texts, shown in order by the row adapters.
 */
public class CommonModel {
    /**
     * Each text starts as "", so a row built with fewer arguments returns an empty string rather
     * than null for the rest. A null argument is stored as given.
     */
    String string1 = "";
    String string2 = "";
    String string3 = "";
    String string4 = "";
    String string5 = "";

    public CommonModel(String string1, String string2) {
        this.string1 = string1;
        this.string2 = string2;
    }

    public CommonModel(String string1, String string2, String string3) {
        this(string1, string2);
        this.string3 = string3;
    }

    public CommonModel(String string1, String string2, String string3, String string4) {
        this(string1, string2, string3);
        this.string4 = string4;
    }

    public CommonModel(String string1, String string2, String string3, String string4, String string5) {
        this(string1, string2, string3, string4);
        this.string5 = string5;
    }

    public String getString1() {
        return string1;
    }

    public String getString2() {
        return string2;
    }

    public String getString3() {
        return string3;
    }

    public String getString4() {
        return string4;
    }

    public String getString5() {
        return string5;
    }
}
