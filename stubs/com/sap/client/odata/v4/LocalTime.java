// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.LocalTime (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A time of day (Edm.Time of the OData v2 backend, JSON form "PT10H30M00S").
 */
public final class LocalTime extends DataValue {
    private static final Pattern DURATION = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.\\d+)?S)?");
    private static final Pattern CLOCK = Pattern.compile("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");
    private final int hour;
    private final int minute;
    private final int second;

    private LocalTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /** Reads "PTnnHnnMnnS" or "HH:mm[:ss]". */
    static LocalTime parse(String text) {
        Matcher m = DURATION.matcher(text);
        if (!m.matches()) {
            m = CLOCK.matcher(text);
            if (!m.matches()) {
                throw new IllegalArgumentException("Not a time of day: " + text);
            }
        }
        return new LocalTime(part(m.group(1)), part(m.group(2)), part(m.group(3)));
    }

    private static int part(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }

    public static LocalTime castOptional(DataValue value) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof LocalTime)) {
            throw CastException.cannotCast(value, "LocalTime");
        }
        return (LocalTime) value;
    }

    @Override
    Object toJson() {
        return String.format(Locale.US, "PT%02dH%02dM%02dS", hour, minute, second);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }
}
