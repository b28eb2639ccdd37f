/*
 * Stand-in for the SAP mobile SDK's credential provider of the basic-auth flow
 * (com.sap.smp.client.httpc.authflows): answers a UsernamePasswordToken, or null for none.
 */
package com.sap.smp.client.httpc.authflows;

import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;

public interface UsernamePasswordProvider {

    /** Credentials sent with the request. */
    Object onCredentialsNeededUpfront(ISendEvent event);

    /** Credentials for one more try after the server answered 401. */
    Object onCredentialsNeededForChallenge(IReceiveEvent event);
}
