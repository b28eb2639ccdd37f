package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.graphics.drawable.Drawable;

/**
 * One tile of the dashboard grids: its picture and, for labelled tiles, its label.
 */
public class HowWorksModel {
    private final Drawable img;
    private final String string1;

    public HowWorksModel(Drawable img) {
        this(img, "");
    }

    public HowWorksModel(Drawable img, String string1) {
        this.img = img;
        this.string1 = string1;
    }

    public String getString1() {
        return string1;
    }

    public Drawable getImg() {
        return img;
    }
}
