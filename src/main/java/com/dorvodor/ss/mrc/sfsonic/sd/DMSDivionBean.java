/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dorvodor.ss.mrc.sfsonic.sd;

public class DMSDivionBean {
}
