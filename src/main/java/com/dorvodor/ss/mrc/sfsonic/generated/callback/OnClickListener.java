/*
 * Adapts a View click into a call on a shared Listener, passing the fixed source id given at
 * construction along with the clicked view, so one Listener can tell which of several wired views
 * fired.
 */
package com.dorvodor.ss.mrc.sfsonic.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * The Listener interface to receive click callbacks tagged with their source id.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
