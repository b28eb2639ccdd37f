package com.dorvodor.ss.mrc.sfsonic.datefilter;

import androidx.fragment.app.Fragment;

/**
 * The date part of the filter screens; its extras carry the chosen preset and range.
 */
public class DateFilterFragment extends Fragment {
    /** The chosen preset label (e.g. "Last 7 Days"). */
    public static final String EXTRA_DEFAULT = "extraDefault";
    /** Start of the range, an OData datetime value. */
    public static final String EXTRA_START_DATE = "extraStartDate";
    /** End of the range, an OData datetime value. */
    public static final String EXTRA_END_DATE = "extraEndDate";
}
