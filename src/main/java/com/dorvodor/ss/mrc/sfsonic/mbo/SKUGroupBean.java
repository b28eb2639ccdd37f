package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * An SKU group (OrderMaterialGroup) of the target report's filter lists.
 */
public class SKUGroupBean {
    private String OrderMaterialGroupID = "";
    private String OrderMaterialGroupDesc = "";

    @Override
    public String toString() {
        return OrderMaterialGroupDesc;
    }
}
