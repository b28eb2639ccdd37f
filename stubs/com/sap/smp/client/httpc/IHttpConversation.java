/*
 * Stand-in for the SAP mobile SDK's HTTP conversation (com.sap.smp.client.httpc): one request and its answer,
 * sent asynchronously by start(); the listeners run on a worker thread.
 */
package com.sap.smp.client.httpc;

import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;

public interface IHttpConversation {

    void addHeader(String name, String value);

    void setMethod(HttpMethod method);

    /** Writes the request body (through the send event's stream or writer). */
    void setRequestListener(IRequestListener listener);

    void setResponseListener(IResponseListener listener);

    void setFlowListener(IConversationFlowListener listener);

    void start();
}
