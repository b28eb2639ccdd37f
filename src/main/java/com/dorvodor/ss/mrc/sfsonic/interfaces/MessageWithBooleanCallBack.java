/*
 * Passes a clicked flag, a message and an ErrorBean back to the implementer.
 */
package com.dorvodor.ss.mrc.sfsonic.interfaces;

import com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean;

public interface MessageWithBooleanCallBack {
    void clickedStatus(boolean isClicked, String message, ErrorBean errorBean);
}
