// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.CharBuffer (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * String building helpers.
 */
public class CharBuffer {

    /** The nine texts joined in order. */
    public static String join9(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9) {
        return s1 + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9;
    }
}
