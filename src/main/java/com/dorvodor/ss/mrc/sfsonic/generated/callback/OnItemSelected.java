/*
 * Adapts an AdapterView item-selection event into a call on a shared Listener, prefixing the fixed
 * source id given at construction so a single Listener can serve several views.
 */
package com.dorvodor.ss.mrc.sfsonic.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The four selection arguments (adapter view, selected row view, position and row id) are
        // forwarded unchanged, in order, after the source id.
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    /**
     * The Listener interface to receive item selection callbacks tagged with their source id.
     */
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
