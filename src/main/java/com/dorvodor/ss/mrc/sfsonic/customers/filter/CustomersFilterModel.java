/*
 * The model's lifecycle: onStart begins its work, onDestroy releases it.
 */
package com.dorvodor.ss.mrc.sfsonic.customers.filter;

public interface CustomersFilterModel {
    void onStart();
    void onDestroy();
}
