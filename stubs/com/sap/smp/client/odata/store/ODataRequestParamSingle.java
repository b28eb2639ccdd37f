/*
 * Stand-in for the SAP mobile SDK's parameters of a single request (com.sap.smp.client.odata.store).
 */
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.ODataPayload;

import java.util.Map;

public interface ODataRequestParamSingle extends ODataRequestParam {

    enum Mode {
        Read, Create, Update, Patch, Delete
    }

    Mode getMode();

    void setMode(Mode mode);

    String getResourcePath();

    void setResourcePath(String resourcePath);

    ODataPayload getPayload();

    void setPayload(ODataPayload payload);

    /** Headers sent with the request; callers add to the map. */
    Map<String, String> getCustomHeaders();
}
