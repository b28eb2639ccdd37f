package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * A sales person of the partner (the profile screen keeps a list of them).
 */
public class SalesPersonBean {
}
