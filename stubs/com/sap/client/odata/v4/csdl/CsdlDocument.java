// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.csdl.CsdlDocument (not served by any registry).
package com.sap.client.odata.v4.csdl;

import com.sap.client.odata.v4.ComplexType;
import com.sap.client.odata.v4.DataMethod;
import com.sap.client.odata.v4.EntitySet;
import com.sap.client.odata.v4.EntityType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed service metadata document: entity types and complex types by qualified name, entity sets and
 * function imports by simple name. Asking for a name the document does not declare is an error.
 */
public class CsdlDocument {
    final Map<String, EntityType> entityTypes = new LinkedHashMap<String, EntityType>();
    final Map<String, ComplexType> complexTypes = new LinkedHashMap<String, ComplexType>();
    final Map<String, EntitySet> entitySets = new LinkedHashMap<String, EntitySet>();
    final Map<String, DataMethod> dataMethods = new LinkedHashMap<String, DataMethod>();
    private boolean generatedProxies;
    private boolean openEnumerations;
    private String proxyVersion;

    public EntityType getEntityType(String qualifiedName) {
        return find(entityTypes, qualifiedName, "entity type");
    }

    public ComplexType getComplexType(String qualifiedName) {
        return find(complexTypes, qualifiedName, "complex type");
    }

    public EntitySet getEntitySet(String name) {
        return find(entitySets, name, "entity set");
    }

    public DataMethod getDataMethod(String name) {
        return find(dataMethods, name, "function import");
    }

    /** The entity set holding entities of the type (the first one the container declares). */
    public EntitySet getEntitySetFor(EntityType type) {
        for (EntitySet set : entitySets.values()) {
            if (set.getEntityType() == type) {
                return set;
            }
        }
        throw new IllegalArgumentException("No entity set holds this entity type");
    }

    /** When set, entities read with this document are made by the factories registered on their types. */
    public void setGeneratedProxies(boolean value) {
        generatedProxies = value;
    }

    public boolean hasGeneratedProxies() {
        return generatedProxies;
    }

    public void setOpenEnumerations(boolean value) {
        openEnumerations = value;
    }

    public void setProxyVersion(String value) {
        proxyVersion = value;
    }

    private static <T> T find(Map<String, T> map, String name, String kind) {
        T item = map.get(name);
        if (item == null) {
            throw new IllegalArgumentException("The metadata declares no " + kind + " " + name);
        }
        return item;
    }
}
