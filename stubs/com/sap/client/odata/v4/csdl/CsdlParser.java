// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.csdl.CsdlParser (not served by any registry).
package com.sap.client.odata.v4.csdl;

import android.util.Log;

import com.sap.client.odata.v4.ComplexType;
import com.sap.client.odata.v4.DataMethod;
import com.sap.client.odata.v4.EntitySet;
import com.sap.client.odata.v4.EntityType;
import com.sap.client.odata.v4.Property;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses an OData v2 EDMX metadata document (Schema: EntityType with Property and NavigationProperty,
 * Association, ComplexType; EntityContainer: EntitySet, FunctionImport) into a {@link CsdlDocument}.
 * A navigation property's target and multiplicity come from the association end named by its ToRole.
 */
public class CsdlParser {
    private static final String TAG = "CsdlParser";
    private boolean logWarnings = true;
    private int csdlOptions;

    public void setLogWarnings(boolean value) {
        logWarnings = value;
    }

    /** Option flags of the caller's proxy generator; none changes how this parser reads the document. */
    public void setCsdlOptions(int value) {
        csdlOptions = value;
    }

    /** Parses the document text; serviceName names the service in messages. */
    public CsdlDocument parseInProxy(String xml, String serviceName) {
        Document dom;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            dom = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Metadata of " + serviceName + " is not well-formed XML", e);
        }
        CsdlDocument doc = new CsdlDocument();
        List<Element> schemas = children(dom.getDocumentElement(), "Schema", true);
        Map<String, Element> associations = new HashMap<String, Element>();
        for (Element schema : schemas) {
            String ns = schema.getAttribute("Namespace");
            for (Element type : children(schema, "EntityType", false)) {
                doc.entityTypes.put(ns + "." + type.getAttribute("Name"), new EntityType(ns + "." + type.getAttribute("Name")));
            }
            for (Element type : children(schema, "ComplexType", false)) {
                String name = ns + "." + type.getAttribute("Name");
                doc.complexTypes.put(name, new ComplexType(name));
            }
            for (Element association : children(schema, "Association", false)) {
                associations.put(ns + "." + association.getAttribute("Name"), association);
            }
        }
        for (Element schema : schemas) {
            String ns = schema.getAttribute("Namespace");
            for (Element typeElement : children(schema, "EntityType", false)) {
                EntityType type = doc.entityTypes.get(ns + "." + typeElement.getAttribute("Name"));
                for (Element p : children(typeElement, "Property", false)) {
                    String defaultValue = p.hasAttribute("DefaultValue") ? p.getAttribute("DefaultValue") : null;
                    type.addProperty(new Property(p.getAttribute("Name"), p.getAttribute("Type"), defaultValue));
                }
                for (Element nav : children(typeElement, "NavigationProperty", false)) {
                    Element end = associationEnd(associations.get(nav.getAttribute("Relationship")), nav.getAttribute("ToRole"));
                    EntityType target = end == null ? null : doc.entityTypes.get(end.getAttribute("Type"));
                    if (target == null) {
                        warn(serviceName + ": navigation property " + nav.getAttribute("Name") + " has no known target");
                        continue;
                    }
                    type.addProperty(new Property(nav.getAttribute("Name"), target, "*".equals(end.getAttribute("Multiplicity"))));
                }
            }
            for (Element container : children(schema, "EntityContainer", false)) {
                for (Element set : children(container, "EntitySet", false)) {
                    EntityType type = doc.entityTypes.get(set.getAttribute("EntityType"));
                    if (type == null) {
                        warn(serviceName + ": entity set " + set.getAttribute("Name") + " has no known entity type");
                        continue;
                    }
                    doc.entitySets.put(set.getAttribute("Name"), new EntitySet(set.getAttribute("Name"), type));
                }
                for (Element function : children(container, "FunctionImport", false)) {
                    doc.dataMethods.put(function.getAttribute("Name"), new DataMethod(function.getAttribute("Name")));
                }
            }
        }
        return doc;
    }

    private static Element associationEnd(Element association, String role) {
        if (association != null) {
            for (Element end : children(association, "End", false)) {
                if (end.getAttribute("Role").equals(role)) {
                    return end;
                }
            }
        }
        return null;
    }

    /** Child elements of the given local name (all descendants when deep). */
    private static List<Element> children(Element parent, String localName, boolean deep) {
        List<Element> result = new ArrayList<Element>();
        NodeList nodes = deep ? parent.getElementsByTagNameNS("*", localName) : parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element && localName.equals(node.getLocalName())) {
                result.add((Element) node);
            }
        }
        return result;
    }

    private void warn(String message) {
        if (logWarnings) {
            Log.w(TAG, message);
        }
    }
}
