/*
 * Holds one comparison card's title, subtitle, colour int and row list. All four are set once in
 * the constructor and read back through getters.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.model;

import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

/**
 * One card of the points comparison: brand title, total points, the card's colour and its rows.
 */
public class RvPointsComparisonModel {
    String title;
    String subtitle;
    int color;
    ArrayList<CommonModel> list;

    public RvPointsComparisonModel(String title, String subtitle, int color, ArrayList<CommonModel> list) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up through getList.
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getColor() {
        return color;
    }

    public ArrayList<CommonModel> getList() {
        return list;
    }
}
