/*
 * Stand-in for the SAP mobile SDK's change-set part of a batch response (com.sap.smp.client.odata.store.impl):
 * the responses of the change set's requests (one error response when the change set failed).
 */
package com.sap.smp.client.odata.store.impl;

import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.ArrayList;
import java.util.List;

public class ODataResponseChangeSetDefaultImpl implements ODataResponseBatchItem {

    private final List<ODataResponseSingle> responses = new ArrayList<>();

    public List<ODataResponseSingle> getResponses() {
        return responses;
    }
}
