// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.GUID (not served by any registry).
package com.sap.client.odata.v4.core;

import java.util.UUID;

/**
 * A globally unique identifier. toString() gives the 32 hex digits without dashes (callers name it "GUID32"),
 * toString36() the dashed form.
 */
public class GUID {
    private final UUID uuid;

    private GUID(UUID uuid) {
        this.uuid = uuid;
    }

    public static GUID newRandom() {
        return new GUID(UUID.randomUUID());
    }

    public String toString32() {
        return uuid.toString().replace("-", "");
    }

    public String toString36() {
        return uuid.toString();
    }

    @Override
    public String toString() {
        return toString32();
    }
}
