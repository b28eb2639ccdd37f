// Stand-in for the SAP mobile platform client class com.sap.smp.client.smpclient.Connection (not served by any registry).
package com.sap.smp.client.smpclient;

import com.sap.client.odata.v4.BooleanValue;
import com.sap.client.odata.v4.EntityValue;
import com.sap.client.odata.v4.Property;
import com.sap.client.odata.v4.StringValue;

/**
 * An application connection (a registered device): what the device sends, and the id the platform gives it.
 */
public class Connection extends EntityValue {
    private static final Property applicationConnectionId = type().getProperty("ApplicationConnectionId");
    private static final Property deviceType = type().getProperty("DeviceType");
    private static final Property androidGcmRegistrationId = type().getProperty("AndroidGcmRegistrationId");
    private static final Property androidGcmPushEnabled = type().getProperty("AndroidGcmPushEnabled");

    public Connection() {
        super(true, type());
    }

    private static com.sap.client.odata.v4.EntityType type() {
        return SmpClient.metadata.getEntityType(SmpClient.NAMESPACE + ".Connection");
    }

    public String getApplicationConnectionId() {
        return StringValue.unwrap(getDataValue(applicationConnectionId));
    }

    public void setDeviceType(String value) {
        setDataValue(deviceType, StringValue.of(value));
    }

    public void setAndroidGcmRegistrationId(String value) {
        setDataValue(androidGcmRegistrationId, StringValue.of(value));
    }

    public void setAndroidGcmPushEnabled(boolean value) {
        setDataValue(androidGcmPushEnabled, BooleanValue.of(value));
    }
}
