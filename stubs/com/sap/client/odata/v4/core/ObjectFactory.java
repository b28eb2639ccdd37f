// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.ObjectFactory (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * Creates the objects (typed entity values) the library builds for an entity type.
 */
public abstract class ObjectFactory {
    public abstract Object create();
}
