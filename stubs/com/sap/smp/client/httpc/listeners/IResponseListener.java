/*
 * Stand-in for the SAP mobile SDK's response listener (com.sap.smp.client.httpc.listeners).
 */
package com.sap.smp.client.httpc.listeners;

import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.io.IOException;

public interface IResponseListener {

    void onResponseReceived(IReceiveEvent event) throws IOException;
}
