/*
 * Callback that receives a success flag and the response as a JSON string.
 */
package com.dorvodor.ss.mrc.sfsonic.interfaces;

public interface AsyncTaskCallBack {
    void onStatus(boolean Status, String jsonData);
}
