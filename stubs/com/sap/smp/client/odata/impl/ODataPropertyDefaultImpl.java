/*
 * Stand-in for the SAP mobile SDK's property implementation (com.sap.smp.client.odata.impl): a named
 * value (String, BigDecimal, Calendar, ODataGuid, ODataDuration, ...) of an entity the app builds.
 */
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataProperty;

public class ODataPropertyDefaultImpl implements ODataProperty {

    private final String name;
    private final Object value;

    public ODataPropertyDefaultImpl(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
