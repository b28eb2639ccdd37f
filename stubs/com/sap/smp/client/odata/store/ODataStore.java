/*
 * Stand-in for the SAP mobile SDK's store type (com.sap.smp.client.odata.store.ODataStore): here only its
 * property-allocation modes.
 */
package com.sap.smp.client.odata.store;

public interface ODataStore {

    enum PropMode {
        Keys
    }
}
