// Stand-in for the SAP mobile platform OData interface com.sap.smp.client.odata.ODataGuid (not served by any registry).
package com.sap.smp.client.odata;

import java.io.Serializable;

/**
 * An Edm.Guid value of the OData (v2) store API.
 */
public interface ODataGuid extends Serializable {
    /** The 32 hex digits without dashes. */
    String guidAsString32();

    /** The dashed 36-character form. */
    String guidAsString36();

    /** The 16 bytes, big-endian. */
    byte[] guidAsBinary();
}
