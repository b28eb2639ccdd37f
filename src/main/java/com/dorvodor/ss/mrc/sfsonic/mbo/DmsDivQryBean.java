package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * The DMS division query a filter screen starts from.
 */
public class DmsDivQryBean {
}
