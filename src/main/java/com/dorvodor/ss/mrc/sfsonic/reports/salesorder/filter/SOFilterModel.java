package com.dorvodor.ss.mrc.sfsonic.reports.salesorder.filter;

/**
 * A filter screen's model: loads its choices when the screen starts and lets go when it ends.
 */
public interface SOFilterModel {
    void onStart();

    void onDestroy();
}
