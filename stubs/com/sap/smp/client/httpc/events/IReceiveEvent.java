/*
 * Stand-in for the SAP mobile SDK's receive event (com.sap.smp.client.httpc.events): the server's answer.
 */
package com.sap.smp.client.httpc.events;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

public interface IReceiveEvent {

    int getResponseStatusCode();

    Map<String, List<String>> getResponseHeaders();

    /** The first value of a header (name in any case), or null. */
    String getResponseHeader(String name);

    InputStream getStream();

    /** The body as UTF-8 text. */
    InputStreamReader getReader();

    final class Util {
        private Util() {
        }

        /** Reads the whole body from the reader. */
        public static String getResponseBody(Reader reader) throws IOException {
            StringBuilder sb = new StringBuilder();
            if (reader == null) {
                return "";
            }
            char[] buf = new char[4096];
            int n;
            while ((n = reader.read(buf)) > 0) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        }
    }
}
