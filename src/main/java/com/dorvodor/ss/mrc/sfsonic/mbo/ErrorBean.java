package com.dorvodor.ss.mrc.sfsonic.mbo;

/**
 * What a failed request comes to: the message to show, whether it is an ordinary request error
 * (hasNoError: the store and the connection are fine, the flow goes on) and whether the offline
 * store itself failed.
 */
public class ErrorBean {
    private String errorMsg = "";
    private boolean hasNoError;
    private boolean storeFailed;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean hasNoError() {
        return hasNoError;
    }

    public void setHasNoError(boolean hasNoError) {
        this.hasNoError = hasNoError;
    }

    public boolean isStoreFailed() {
        return storeFailed;
    }

    public void setStoreFailed(boolean storeFailed) {
        this.storeFailed = storeFailed;
    }
}
