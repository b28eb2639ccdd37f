/*
 * Stand-in for the SAP mobile SDK's Edm.Time value (com.sap.smp.client.odata.ODataDuration): a time of day
 * as a duration, written as "PT<h>H<m>M<s>S".
 */
package com.sap.smp.client.odata;

import java.math.BigDecimal;

public interface ODataDuration {

    void setHours(int hours);

    void setMinutes(int minutes);

    void setSeconds(BigDecimal seconds);
}
