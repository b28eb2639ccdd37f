/*
 * Stand-in for the SAP mobile SDK's entity property (com.sap.smp.client.odata).
 */
package com.sap.smp.client.odata;

public interface ODataProperty {

    String getName();

    Object getValue();
}
