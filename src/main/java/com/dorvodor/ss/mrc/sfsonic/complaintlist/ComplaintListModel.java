package com.dorvodor.ss.mrc.sfsonic.complaintlist;

/**
 * One complaint of the partner (the survey presenter keeps lists of them).
 */
public class ComplaintListModel {
}
