/*
 * Stand-in for the SAP mobile SDK's property map of an entity (com.sap.smp.client.odata), in property order.
 */
package com.sap.smp.client.odata;

import java.util.LinkedHashMap;

public class ODataPropMap extends LinkedHashMap<String, ODataProperty> {
}
