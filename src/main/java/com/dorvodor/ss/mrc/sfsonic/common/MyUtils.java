package com.dorvodor.ss.mrc.sfsonic.common;

import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;

/**
 * Online query helpers.
 */
public class MyUtils {

    /** The service root of online queries: https://server/APP_ID/ (a set name follows). */
    public static String getDefaultOnlineQryURL() {
        return "https://" + Configuration.server_Text + "/" + Configuration.APP_ID + "/";
    }
}
