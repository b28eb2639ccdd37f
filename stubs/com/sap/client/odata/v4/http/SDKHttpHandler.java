// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.http.SDKHttpHandler (not served by any registry).
package com.sap.client.odata.v4.http;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.httpc.utils.EmptyFlowListener;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Sends the OData client's requests through an HTTP conversation manager (which carries the sign-in flows)
 * and waits for the answer.
 */
public class SDKHttpHandler {
    private final Context context;
    private final HttpConversationManager manager;

    public SDKHttpHandler(Context context, HttpConversationManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Sends the request; a failure to reach the server is an {@link HttpException}. */
    public Response send(String method, String url, Map<String, String> headers, final String body) {
        final CountDownLatch done = new CountDownLatch(1);
        final Response[] answer = new Response[1];
        final IOException[] failure = new IOException[1];
        try {
            IHttpConversation conversation = manager.create(new URL(url));
            conversation.setMethod(HttpMethod.valueOf(method));
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conversation.addHeader(header.getKey(), header.getValue());
            }
            if (body != null) {
                conversation.setRequestListener(new IRequestListener() {
                    @Override
                    public void onRequestSent(ISendEvent event) throws IOException {
                        event.getWriter().write(body);
                    }
                });
            }
            conversation.setResponseListener(new IResponseListener() {
                @Override
                public void onResponseReceived(IReceiveEvent event) throws IOException {
                    Map<String, String> responseHeaders = new LinkedHashMap<String, String>();
                    for (Map.Entry<String, List<String>> header : event.getResponseHeaders().entrySet()) {
                        if (!header.getValue().isEmpty()) {
                            responseHeaders.put(header.getKey(), header.getValue().get(0));
                        }
                    }
                    String text = IReceiveEvent.Util.getResponseBody(event.getReader());
                    answer[0] = new Response(event.getResponseStatusCode(), responseHeaders, text);
                    done.countDown();
                }
            });
            conversation.setFlowListener(new EmptyFlowListener() {
                @Override
                public void onCommunicationError(IOException e) {
                    failure[0] = e;
                    done.countDown();
                }
            });
            conversation.start();
            done.await();
        } catch (IOException e) {
            failure[0] = e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HttpException(method + " " + url + " interrupted", e);
        }
        if (answer[0] == null) {
            throw new HttpException(method + " " + url + " failed: " + failure[0].getMessage(), failure[0]);
        }
        return answer[0];
    }

    /** An answer: status, headers (names as sent) and body text. */
    public static final class Response {
        private final int status;
        private final Map<String, String> headers;
        private final String body;

        public Response(int status, Map<String, String> headers, String body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }

        public int getStatus() {
            return status;
        }

        public String getBody() {
            return body;
        }

        /** The header's value, the name matched without regard to case; null if absent. */
        public String getHeader(String name) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (name.equalsIgnoreCase(header.getKey())) {
                    return header.getValue();
                }
            }
            return null;
        }
    }
}
