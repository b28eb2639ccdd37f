package com.dorvodor.ss.mrc.sfsonic.so;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dorvodor.ss.mrc.sfsonic.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SOUtils {

    private static final String ODATA_DATE = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Start of the period a date-filter label names (Today, Last 7 Days, Month To Date, Last 1
     * Month), as an OData datetime value (yyyy-MM-ddTHH:mm:ss, at 00:00).
     */
    public static String getStartDate(Context context, String filterType) {
        return format(startOf(context, filterType));
    }

    /**
     * End of the period a date-filter label names: the end of today.
     */
    public static String getEndDate(Context context, String filterType) {
        return format(endOfToday());
    }

    /**
     * Start of the same period one year back, so the range covers the past year up to now.
     */
    public static String getLastYearStartDate(Context context, String filterType) {
        Calendar calendar = startOf(context, filterType);
        calendar.add(Calendar.YEAR, -1);
        return format(calendar);
    }

    public static String getLastYearEndtDate(Context context, String filterType) {
        return format(endOfToday());
    }

    private static Calendar startOf(Context context, String filterType) {
        Calendar calendar = Calendar.getInstance();
        if (context.getString(R.string.so_filter_last_seven_days).equalsIgnoreCase(filterType)) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        } else if (context.getString(R.string.so_filter_month_to_date).equalsIgnoreCase(filterType)) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (context.getString(R.string.so_filter_last_one_month).equalsIgnoreCase(filterType)) {
            calendar.add(Calendar.MONTH, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    private static Calendar endOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat(ODATA_DATE, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * The status dot of an invoice: green when it is cleared (status "03"), red when its due date
     * has passed (due status "01"), amber while it is open.
     */
    public static Drawable displayInvoiceStatusImage(String invoiceStatus, String dueDateStatus, Context context) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        dot.setSize(size, size);
        if ("03".equals(invoiceStatus)) {
            dot.setColor(Color.rgb(46, 125, 50));
        } else if ("01".equals(dueDateStatus)) {
            dot.setColor(Color.rgb(198, 40, 40));
        } else {
            dot.setColor(Color.rgb(249, 168, 37));
        }
        return dot;
    }
}
