/*
 * Stand-in for the SAP SMP offline OData store's notification type (ODataOfflineStoreNotification),
 * which the store listener receives; the store stand-in sends none.
 */
package com.sap.smp.client.odata.offline;

public class ODataOfflineStoreNotification {
}
