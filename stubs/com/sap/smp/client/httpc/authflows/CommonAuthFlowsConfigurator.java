/*
 * Stand-in for the SAP mobile SDK's auth-flow configurator (com.sap.smp.client.httpc.authflows): puts basic
 * authentication on a conversation manager.
 */
package com.sap.smp.client.httpc.authflows;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;

public class CommonAuthFlowsConfigurator {

    private final Context context;
    private UsernamePasswordProvider basicAuth;

    public CommonAuthFlowsConfigurator(Context context) {
        this.context = context;
    }

    public CommonAuthFlowsConfigurator supportBasicAuthUsing(UsernamePasswordProvider provider) {
        this.basicAuth = provider;
        return this;
    }

    public HttpConversationManager configure(HttpConversationManager manager) {
        if (basicAuth != null) {
            manager.setBasicAuthProvider(basicAuth);
        }
        return manager;
    }
}
