/*
 * Stand-in for the SAP mobile SDK's HTTP conversation manager (com.sap.smp.client.httpc; no registry serves
 * it): creates conversations that send real HTTP(S) requests with HttpURLConnection, keeps the cookies the
 * server sets and applies the basic-auth flow a CommonAuthFlowsConfigurator put on it.
 */
package com.sap.smp.client.httpc;

import android.content.Context;

import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpConversationManager {

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http-conversation");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    private UsernamePasswordProvider basicAuth;

    public HttpConversationManager(Context context) {
        this.context = context;
    }

    /** A new conversation (GET unless told otherwise) with the given URL; start() sends it. */
    public IHttpConversation create(URL url) {
        return new HttpConversation(this, url);
    }

    /** Called by the auth-flow configurator: credentials for basic authentication. */
    public void setBasicAuthProvider(UsernamePasswordProvider provider) {
        this.basicAuth = provider;
    }

    UsernamePasswordProvider getBasicAuthProvider() {
        return basicAuth;
    }

    Context getContext() {
        return context;
    }
}
