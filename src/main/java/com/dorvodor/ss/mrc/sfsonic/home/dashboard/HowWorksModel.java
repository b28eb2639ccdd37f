package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.graphics.drawable.Drawable;

/**
 * One tile of the dashboard grids: its picture and, for labelled tiles, its label.
 */
public class HowWorksModel {
    private final Drawable img;
    private final String label;

    public HowWorksModel(Drawable img) {
        this(img, "");
    }

    public HowWorksModel(Drawable img, String label) {
        this.img = img;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getImg() {
        return img;
    }
}
