/*
 * Stand-in for the SAP mobile SDK's no-op flow listener (com.sap.smp.client.httpc.utils).
 */
package com.sap.smp.client.httpc.utils;

import com.sap.smp.client.httpc.listeners.IConversationFlowListener;

import java.io.IOException;

public class EmptyFlowListener implements IConversationFlowListener {

    @Override
    public void onCommunicationError(IOException e) {
    }
}
