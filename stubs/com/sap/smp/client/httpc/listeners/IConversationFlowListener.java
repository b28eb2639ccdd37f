/*
 * Stand-in for the SAP mobile SDK's conversation flow listener (com.sap.smp.client.httpc.listeners): told when
 * the request could not be sent or answered (a transport failure, or an exception from the response listener).
 */
package com.sap.smp.client.httpc.listeners;

import java.io.IOException;

public interface IConversationFlowListener {

    void onCommunicationError(IOException e);
}
