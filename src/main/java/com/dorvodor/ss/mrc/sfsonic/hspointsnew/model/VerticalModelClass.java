/*
 * Holds the data for one entry of a vertical list: a title, a styled Spanned subtitle, and either
 * a list of CommonModel rows or a list of IncentiveRedemptionBean redemptions. The three
 * constructors fill different subsets of the fields. Anything a constructor skips keeps its
 * default: null lists, type 0, isCompleted false, tier empty. Callers must read the fields that
 * match the constructor they used.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.model;

import android.text.Spanned;

import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;

import java.util.ArrayList;

public class VerticalModelClass {
    String text ;
    Spanned subText;
    int type;
    ArrayList<CommonModel> list;
    ArrayList<IncentiveRedemptionBean> redemList;
    boolean isCompleted;
    String tier = "";

    /**
     * Redemption form: sets redemList and tier, and leaves list null and type 0.
     */
    public VerticalModelClass(String text, Spanned subText, ArrayList<IncentiveRedemptionBean> redemLists, boolean isCompleted, String cent, String tier) {
        this.text = text;
        this.subText = subText;
        this.redemList = redemLists;
        this.isCompleted = isCompleted;
        this.tier = tier;
    }

    public ArrayList<IncentiveRedemptionBean> getRedemList() {
        return redemList;
    }

    public void setRedemList(ArrayList<IncentiveRedemptionBean> redemList) {
        this.redemList = redemList;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    /**
     * CommonModel form with a completion flag; type stays 0 and tier stays empty.
     */
    public VerticalModelClass(String text, Spanned subText, ArrayList<CommonModel> list, boolean isCompleted) {
        this.text = text;
        this.subText = subText;
        this.list = list;
        this.isCompleted = isCompleted;
    }

    /**
     * CommonModel form with a type code; isCompleted stays false and redemList stays null.
     */
    public VerticalModelClass(String text, Spanned subText, ArrayList<CommonModel> list, int type) {
        this.text = text;
        this.subText = subText;
        this.list = list;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Spanned getSubText() {
        return subText;
    }

    public void setSubText(Spanned subText) {
        this.subText = subText;
    }

    public ArrayList<CommonModel> getList() {
        return list;
    }

    public void setList(ArrayList<CommonModel> list) {
        this.list = list;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
