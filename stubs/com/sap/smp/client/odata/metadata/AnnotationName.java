// Stand-in for the SAP mobile platform OData interface com.sap.smp.client.odata.metadata.AnnotationName (not served by any registry).
package com.sap.smp.client.odata.metadata;

import java.io.Serializable;

/**
 * The qualified name (namespace and name) of a metadata annotation; used as a map key.
 */
public interface AnnotationName extends Serializable {
}
