// Stand-in for the SAP OData v4 client SDK interface com.sap.client.odata.v4.core.Action1 (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * A callback taking one argument.
 */
public interface Action1<T> {
    void call(T value);
}
