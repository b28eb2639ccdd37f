package com.dorvodor.mutils.store;

import android.os.Bundle;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

/**
 * Callback for online reads: the entities read, or an error message.
 */
public interface OnlineODataInterface {
    void responseSuccess(ODataRequestExecution request, List<ODataEntity> entities, Bundle bundle);

    void responseFailed(ODataRequestExecution request, String errorMessage, Bundle bundle);
}
