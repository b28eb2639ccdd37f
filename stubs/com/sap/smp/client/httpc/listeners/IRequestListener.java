/*
 * Stand-in for the SAP mobile SDK's request listener (com.sap.smp.client.httpc.listeners): writes the body.
 */
package com.sap.smp.client.httpc.listeners;

import com.sap.smp.client.httpc.events.ISendEvent;

import java.io.IOException;

public interface IRequestListener {

    void onRequestSent(ISendEvent event) throws IOException;
}
