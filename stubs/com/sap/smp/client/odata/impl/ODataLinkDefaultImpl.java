// Stand-in for the SAP mobile platform OData class com.sap.smp.client.odata.impl.ODataLinkDefaultImpl (not served by any registry).
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataLink;
import com.sap.smp.client.odata.metadata.AnnotationName;
import com.sap.smp.client.odata.metadata.impl.AnnotationNameDefaultImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A named link; its annotations are kept in a map (empty unless a subclass supplies its own).
 */
public class ODataLinkDefaultImpl implements ODataLink {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final Map<AnnotationName, String> annotations = new HashMap<AnnotationName, String>();

    public ODataLinkDefaultImpl(String name) {
        this.name = name;
    }

    @Override
    public Set<AnnotationName> getAnnotationNames() {
        return annotations.keySet();
    }

    @Override
    public String getAnnotation(AnnotationName anno) {
        return annotations.get(anno);
    }

    @Override
    public String getAnnotation(String namespace, String name) {
        return annotations.get(new AnnotationNameDefaultImpl(namespace, name));
    }
}
