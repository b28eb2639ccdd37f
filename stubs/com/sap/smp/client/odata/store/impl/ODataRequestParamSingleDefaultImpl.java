/*
 * Stand-in for the SAP mobile SDK's single-request parameters (com.sap.smp.client.odata.store.impl).
 */
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a single request's settings in plain fields; mode starts as Read, and callers add headers
 * to the one map every call returns.
 */
public class ODataRequestParamSingleDefaultImpl implements ODataRequestParamSingle {

    private Mode mode = Mode.Read;
    private String resourcePath;
    private ODataPayload payload;
    private final Map<String, String> customHeaders = new HashMap<>();

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    @Override
    public ODataPayload getPayload() {
        return payload;
    }

    @Override
    public void setPayload(ODataPayload payload) {
        this.payload = payload;
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }
}
