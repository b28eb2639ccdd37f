/*
 * Callback for an online OData request: success delivers the returned entities, failure an error
 * message, each with status, request code, busy message and a bundle.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import android.os.Bundle;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

public interface GetOnlineODataInterface {
    void responseSuccess(ODataRequestExecution request, List<ODataEntity> entitySet, int statusCode, int requestCode, String busyMsg, Bundle bundle);
    void responseFailed(ODataRequestExecution request, int statusCode, int requestCode, String busyMsg, String errorMessage, Bundle bundle);
}
