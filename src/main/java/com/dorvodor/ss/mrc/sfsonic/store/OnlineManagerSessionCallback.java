/*
 * Takes the outcome of obtaining a login session and either prepares a pending online request with
 * that session or reports a failure. The constructor captures the whole request context, and
 * onStatus is then called once the session attempt completes. On success with a network, the
 * session is written into the caller's headers map and bundle. A missing network or a false status
 * goes instead to responseFailed on the stored GetOnlineODataInterface, and that report is skipped
 * when the interface is null.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import android.content.Context;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.interfaces.AsyncTaskCallBack;

import java.util.Map;

class OnlineManagerSessionCallback implements AsyncTaskCallBack {
    final String resourcePath;
    final Context context;
    final boolean isSessionInResourceRequired;
    final Map headers;
    final Bundle bundle;
    final GetOnlineODataInterface oDataInterface;
    final int operation;
    final int requestCode;

    OnlineManagerSessionCallback(String resourcePath, Context context, boolean isSessionInResourceRequired, Map headers, Bundle bundle, GetOnlineODataInterface oDataInterface, int operation, int requestCode) {
        this.resourcePath = resourcePath;
        this.context = context;
        this.isSessionInResourceRequired = isSessionInResourceRequired;
        this.headers = headers;
        this.bundle = bundle;
        this.oDataInterface = oDataInterface;
        this.operation = operation;
        this.requestCode = requestCode;
    }

    @Override
    public void onStatus(boolean status, final String session) {
        // resPath starts as the raw path and is formatted only when the session belongs in the
        // query, e.g. "Items?sid=%s" with session "abc" becomes "Items?sid=abc".
        String resPath = resourcePath;
        if (status) {
            boolean isNetworkAvl = UtilConstants.isNetworkAvailable(context);
            if (isNetworkAvl) {
                if (isSessionInResourceRequired) {
                    //in Query have session
                    resPath = String.format(resourcePath, session);
                }

                // The headers map is the caller's own object, so this put is visible to whoever
                // later sends the request.
                headers.put("x-arteria-loginid", session);
                try {
                    bundle.putString("sessionIdBundle", session);
                } catch (Exception e) {
                    // A failure while storing into the bundle is reported with resPath, which
                    // already contains the session when embedding was required.
                    e.printStackTrace();
                    if (oDataInterface != null) {
                        oDataInterface.responseFailed(null, operation, requestCode,
                                resPath, e.getMessage(), bundle);
                    }
                }

            } else {
                if (oDataInterface != null) {
                    // Without a network the unformatted path and the localized no-network message
                    // are reported.
                    oDataInterface.responseFailed(null, operation, requestCode,
                            resourcePath, context.getString(R.string.msg_no_network),
                            bundle);
                }
            }
        } else {
            if (oDataInterface != null) {
                // When status is false, the session argument carries the failure text and is
                // forwarded as the error message.
                oDataInterface.responseFailed(null, operation, requestCode,
                        resPath, session, bundle);
            }
        }
    }
}
