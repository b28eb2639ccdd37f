package com.dorvodor.ss.mrc.sfsonic;

/**
 * Ids of the bindable variables. The binding classes compare and notify with these numbers as
 * literals, so they must not change.
 */
public class BR {
    public static final int _all = 0;
    public static final int fbsChoiceBean = 1;
    public static final int scanEarnModel = 2;
    public static final int viewModel = 3;
    public static final int vsdReportBean = 4;
}
