/*
 * Stand-in for the SAP mobile SDK's HTTP method names of a conversation (com.sap.smp.client.httpc).
 */
package com.sap.smp.client.httpc;

public enum HttpMethod {
    GET, POST, PUT, MERGE, PATCH, DELETE
}
