// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.EntityType (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.ObjectFactory;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An entity type of the service metadata: its properties by name and, once registered, the factory that
 * makes the typed (generated) entity class for it.
 */
public class EntityType {
    private final String qualifiedName;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private ObjectFactory factory;

    public EntityType(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public void addProperty(Property property) {
        properties.put(property.getName(), property);
    }

    /** The property of this name; a name the metadata does not declare is an error. */
    public Property getProperty(String name) {
        Property property = properties.get(name);
        if (property == null) {
            throw new IllegalArgumentException("Entity type " + qualifiedName + " has no property " + name);
        }
        return property;
    }

    public void registerFactory(ObjectFactory factory) {
        this.factory = factory;
    }

    String getQualifiedName() {
        return qualifiedName;
    }

    Property findProperty(String name) {
        return properties.get(name);
    }

    Collection<Property> getProperties() {
        return properties.values();
    }

    /** A new entity of this type: the generated class when proxies are on and a factory is registered. */
    EntityValue newEntity(boolean generatedProxies) {
        if (generatedProxies && factory != null) {
            return (EntityValue) factory.create();
        }
        return new EntityValue(false, this);
    }
}
