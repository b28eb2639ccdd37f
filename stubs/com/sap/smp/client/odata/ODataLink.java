// Stand-in for the SAP mobile platform OData interface com.sap.smp.client.odata.ODataLink (not served by any registry).
package com.sap.smp.client.odata;

import com.sap.smp.client.odata.metadata.AnnotationName;

import java.io.Serializable;
import java.util.Set;

/**
 * A link of an OData entity (e.g. a navigation link) with its annotations.
 */
public interface ODataLink extends Serializable {
    Set<AnnotationName> getAnnotationNames();

    String getAnnotation(AnnotationName name);

    String getAnnotation(String namespace, String name);
}
