// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.ListConverter (not served by any registry).
package com.sap.client.odata.v4.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a list into a list of another element type; the elements are not checked here, a wrong one fails
 * where it is used.
 */
public abstract class ListConverter {
    @SuppressWarnings("unchecked")
    public static <T> List<T> convert(List<?> list) {
        List<T> result = new ArrayList<T>(list.size());
        for (Object item : list) {
            result.add((T) item);
        }
        return result;
    }
}
