package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * One sales order of the partner (an SSSOs entity, read by Gson under its property names).
 */
public class SOListBean {
    private String OrderNo;
    private String OrderDate;
    private String NetPrice;
    private String Status;

    public String getOrderNo() {
        return OrderNo;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public String getNetPrice() {
        return NetPrice;
    }

    public String getStatus() {
        return Status;
    }
}
