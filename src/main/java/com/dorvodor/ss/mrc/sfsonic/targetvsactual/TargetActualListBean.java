/*
 * Holds one channel's target and actual figures as plain strings. Every field starts as an empty
 * string, so a getter returns "" rather than null until its setter is called. Each accessor only
 * reads or writes its field, with no parsing, checking or formatting, so any arithmetic on the
 * figures, such as comparing a target with its actual, must first convert the text in the caller.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

/**
 * Target against actual of one distribution channel (Vtweg, DcDesc) in Currency: for the month (M),
 * quarter (Q) and year (Y) the target (snet/sqty: value/quantity), the actual (net/qty) and the
 * achieved percentages (Perc*val, Perc*qty), all as text.
 */
public class TargetActualListBean {
    private String PercMval = "";
    private String PercMqty = "";
    private String PercQval = "";
    private String PercQqty = "";
    private String PercYval = "";
    private String PercYqty = "";
    /**
     * For each period the four figures follow the same order: target value, actual value, target
     * quantity, actual quantity. The M, Q and Y groups repeat this pattern.
     */
    private String Msnet = "";
    private String Mnet = "";
    private String Msqty = "";
    private String Mqty = "";
    private String Qsnet = "";
    private String Qnet = "";
    private String Qsqty = "";
    private String Qqty = "";
    private String Ysnet = "";
    private String Ynet = "";
    private String Ysqty = "";
    private String Yqty = "";
    /**
     * DcDesc and Vtweg identify the row, and Currency applies only to the value figures, not to
     * the quantities.
     */
    private String DcDesc = "";
    private String Vtweg = "";
    private String Currency = "";

    public String getPercMval() {
        return PercMval;
    }

    /**
     * Setters store their argument as given, so passing null replaces the empty default and the
     * matching getter then returns null.
     */
    public void setPercMval(String percMval) {
        PercMval = percMval;
    }

    public String getPercMqty() {
        return PercMqty;
    }

    public void setPercMqty(String percMqty) {
        PercMqty = percMqty;
    }

    public String getPercQval() {
        return PercQval;
    }

    public void setPercQval(String percQval) {
        PercQval = percQval;
    }

    public String getPercQqty() {
        return PercQqty;
    }

    public void setPercQqty(String percQqty) {
        PercQqty = percQqty;
    }

    public String getPercYval() {
        return PercYval;
    }

    public void setPercYval(String percYval) {
        PercYval = percYval;
    }

    public String getPercYqty() {
        return PercYqty;
    }

    public void setPercYqty(String percYqty) {
        PercYqty = percYqty;
    }

    public String getMsnet() {
        return Msnet;
    }

    public void setMsnet(String msnet) {
        Msnet = msnet;
    }

    public String getMnet() {
        return Mnet;
    }

    public void setMnet(String mnet) {
        Mnet = mnet;
    }

    public String getMsqty() {
        return Msqty;
    }

    public void setMsqty(String msqty) {
        Msqty = msqty;
    }

    public String getMqty() {
        return Mqty;
    }

    public void setMqty(String mqty) {
        Mqty = mqty;
    }

    public String getQsnet() {
        return Qsnet;
    }

    public void setQsnet(String qsnet) {
        Qsnet = qsnet;
    }

    public String getQnet() {
        return Qnet;
    }

    public void setQnet(String qnet) {
        Qnet = qnet;
    }

    public String getQsqty() {
        return Qsqty;
    }

    public void setQsqty(String qsqty) {
        Qsqty = qsqty;
    }

    public String getQqty() {
        return Qqty;
    }

    public void setQqty(String qqty) {
        Qqty = qqty;
    }

    public String getYsnet() {
        return Ysnet;
    }

    public void setYsnet(String ysnet) {
        Ysnet = ysnet;
    }

    public String getYnet() {
        return Ynet;
    }

    public void setYnet(String ynet) {
        Ynet = ynet;
    }

    public String getYsqty() {
        return Ysqty;
    }

    public void setYsqty(String ysqty) {
        Ysqty = ysqty;
    }

    public String getYqty() {
        return Yqty;
    }

    public void setYqty(String yqty) {
        Yqty = yqty;
    }

    public String getDcDesc() {
        return DcDesc;
    }

    public void setDcDesc(String dcDesc) {
        DcDesc = dcDesc;
    }

    public String getVtweg() {
        return Vtweg;
    }

    public void setVtweg(String vtweg) {
        Vtweg = vtweg;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }
}
