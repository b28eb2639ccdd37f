/*
 * Stand-in for the SAP mobile SDK's send event (com.sap.smp.client.httpc.events): the request about to go
 * out; its stream or writer takes the request body.
 */
package com.sap.smp.client.httpc.events;

import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;

public interface ISendEvent {

    URL getURL();

    OutputStream getStream();

    Writer getWriter();
}
