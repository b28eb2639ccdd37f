package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

/**
 * A fitment row as the screen once listed it (its list field is kept but no longer filled).
 */
public class FitmentDeatilsBean {
}
