/*
 * Answers a link's annotation lookups from a map supplied at construction rather than from
 * inherited metadata.
 */
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.impl.ODataLinkDefaultImpl;
import com.sap.smp.client.odata.metadata.AnnotationName;
import com.sap.smp.client.odata.metadata.impl.AnnotationNameDefaultImpl;

import java.util.Map;
import java.util.Set;

/**
 * Overridden ODataLinkDefaultImpl for Offline OData.
 * This class fetches annotations from a local Map instead of the metadata
 * document.
 */
class ODataOfflineLink extends ODataLinkDefaultImpl {
    private static final long serialVersionUID = 1L;
	/**
	 * Stored by reference, so the caller's later changes to the map show through every lookup.
	 */
	private Map<AnnotationName, String> localAnnotations;

    ODataOfflineLink(String name, Map<AnnotationName, String> annotations) {
        super(name);
        localAnnotations = annotations;
    }

    @Override
	public Set<AnnotationName> getAnnotationNames() {
        return localAnnotations.keySet();
    }

    @Override
	public String getAnnotation(AnnotationName anno) {
        return localAnnotations.get(anno);
    }

    @Override
	public String getAnnotation(String namespace, String name) {
        // A new key is built on each call, so an entry is found only if the map's keys compare
        // equal to it.
        AnnotationNameDefaultImpl anno = new AnnotationNameDefaultImpl(namespace, name);
        return localAnnotations.get(anno);
    }
}
