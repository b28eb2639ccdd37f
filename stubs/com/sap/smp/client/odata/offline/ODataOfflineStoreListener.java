/*
 * Stand-in for the SAP SMP offline OData store's listener (ODataOfflineStoreListener): how the store
 * stand-in reports its state changes and the end of an open.
 */
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;

public interface ODataOfflineStoreListener {

    void offlineStoreStateChanged(ODataOfflineStore store, ODataOfflineStoreState state);

    void offlineStoreNotification(ODataOfflineStore store, ODataOfflineStoreNotification notification);

    void offlineStoreOpenFailed(ODataOfflineStore store, ODataException openFailed);

    void offlineStoreOpenFinished(ODataOfflineStore resultStore);
}
