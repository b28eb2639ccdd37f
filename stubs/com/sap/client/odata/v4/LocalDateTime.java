// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.LocalDateTime (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date and time without zone (Edm.DateTime of the OData v2 backend, JSON form "/Date(millis)/").
 */
public final class LocalDateTime extends DataValue {
    private static final Pattern V2_DATE = Pattern.compile("/Date\\((-?\\d+)(?:[+-]\\d+)?\\)/");
    private final long millis;

    private LocalDateTime(long millis) {
        this.millis = millis;
    }

    /** Reads "/Date(millis)/" or an ISO form "yyyy-MM-ddTHH:mm[:ss]". */
    static LocalDateTime parse(String text) {
        Matcher m = V2_DATE.matcher(text);
        if (m.matches()) {
            return new LocalDateTime(Long.parseLong(m.group(1)));
        }
        String iso = text.length() == 16 ? text + ":00" : text.substring(0, Math.min(19, text.length()));
        try {
            return new LocalDateTime(format().parse(iso).getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("Not a date-time: " + text, e);
        }
    }

    public static LocalDateTime castOptional(DataValue value) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof LocalDateTime)) {
            throw CastException.cannotCast(value, "LocalDateTime");
        }
        return (LocalDateTime) value;
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    @Override
    Object toJson() {
        return "/Date(" + millis + ")/";
    }

    @Override
    public String toString() {
        return format().format(new Date(millis));
    }
}
