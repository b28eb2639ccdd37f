// Stand-in for the SAP mobile platform OData class com.sap.smp.client.odata.metadata.impl.AnnotationNameDefaultImpl (not served by any registry).
package com.sap.smp.client.odata.metadata.impl;

import com.sap.smp.client.odata.metadata.AnnotationName;

/**
 * An annotation name; two are equal when namespace and name are.
 */
public class AnnotationNameDefaultImpl implements AnnotationName {
    private static final long serialVersionUID = 1L;
    private final String namespace;
    private final String name;

    public AnnotationNameDefaultImpl(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationNameDefaultImpl)) {
            return false;
        }
        AnnotationNameDefaultImpl that = (AnnotationNameDefaultImpl) other;
        return equal(namespace, that.namespace) && equal(name, that.name);
    }

    @Override
    public int hashCode() {
        return 31 * (namespace == null ? 0 : namespace.hashCode()) + (name == null ? 0 : name.hashCode());
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
