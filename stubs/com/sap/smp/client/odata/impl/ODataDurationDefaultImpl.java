/*
 * Stand-in for the SAP mobile SDK's duration implementation (com.sap.smp.client.odata.impl): hours,
 * minutes and seconds; toString gives the OData v2 JSON form "PT14H05M10S".
 */
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataDuration;

import java.math.BigDecimal;

public class ODataDurationDefaultImpl implements ODataDuration {

    private int hours;
    private int minutes;
    private BigDecimal seconds = BigDecimal.ZERO;

    @Override
    public void setHours(int hours) {
        this.hours = hours;
    }

    @Override
    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void setSeconds(BigDecimal seconds) {
        this.seconds = seconds;
    }

    @Override
    public String toString() {
        return String.format("PT%02dH%02dM%sS", hours, minutes, seconds.stripTrailingZeros().toPlainString());
    }
}
