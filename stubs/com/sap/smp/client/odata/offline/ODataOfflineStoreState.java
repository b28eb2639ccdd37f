/*
 * Stand-in for the SAP SMP offline OData store's state type (ODataOfflineStoreState): the states
 * the store stand-in reports to its listener while it opens and closes.
 */
package com.sap.smp.client.odata.offline;

public enum ODataOfflineStoreState {
    ODataOfflineStoreOpening,
    ODataOfflineStorePopulating,
    ODataOfflineStoreOpen,
    ODataOfflineStoreClosed
}
