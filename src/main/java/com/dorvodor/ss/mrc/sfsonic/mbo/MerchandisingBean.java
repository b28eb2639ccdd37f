package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A merchandising snapshot of the list screen; its presenter only hands the clicked one on.
 */
public class MerchandisingBean {
}
