package com.dorvodor.mutils.utils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.utils.annotationutils.ODataProperty;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads of the offline store into beans.
 */
public class OfflineUtils {

    /**
     * Reads the entities of a query and returns one bean per entity, of the class of the header
     * payload object; each String field marked {@link ODataProperty} takes the entity property of
     * the same name.
     */
    public static class ODataOfflineBuilder<T> {

        private final ODataOfflineStore offlineStore;
        private T headerPayloadObject;
        private String entitySet = "";
        private String query = "";

        public ODataOfflineBuilder(ODataOfflineStore offlineStore) {
            this.offlineStore = offlineStore;
        }

        public ODataOfflineBuilder<T> setHeaderPayloadObject(T headerPayloadObject) {
            this.headerPayloadObject = headerPayloadObject;
            return this;
        }

        public ODataOfflineBuilder<T> setODataEntitySet(String entitySet) {
            this.entitySet = entitySet;
            return this;
        }

        /** The entity type (".Type" in the service's namespace); reads take the type from the entities. */
        public ODataOfflineBuilder<T> setODataEntityType(String entityType) {
            return this;
        }

        /** The resource path and query; one that starts with "?" or "$" is taken as a query of the entity set. */
        public ODataOfflineBuilder<T> setQuery(String query) {
            this.query = query;
            return this;
        }

        @SuppressWarnings("unchecked")
        public List<T> returnODataList(ODataOfflineStore store) throws OfflineODataStoreException {
            ODataOfflineStore readStore = store != null ? store : offlineStore;
            String resourcePath = query.startsWith("?") ? entitySet + query
                    : query.startsWith("$") ? entitySet + "?" + query : query;
            List<T> beans = new ArrayList<>();
            try {
                for (ODataEntity entity : readStore.executeReadEntitySet(resourcePath).getEntities()) {
                    T bean = (T) headerPayloadObject.getClass().newInstance();
                    for (Field field : bean.getClass().getDeclaredFields()) {
                        if (field.isAnnotationPresent(ODataProperty.class)
                                && entity.getProperties().get(field.getName()) != null) {
                            Object value = entity.getProperties().get(field.getName()).getValue();
                            field.setAccessible(true);
                            field.set(bean, value == null ? "" : value instanceof ODataGuid
                                    ? ((ODataGuid) value).guidAsString32().toUpperCase() : value.toString());
                        }
                    }
                    beans.add(bean);
                }
            } catch (ODataException | ReflectiveOperationException e) {
                throw new OfflineODataStoreException(e);
            }
            return beans;
        }
    }
}
