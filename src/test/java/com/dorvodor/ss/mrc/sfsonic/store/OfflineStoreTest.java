/*
 * Drives OfflineManager end to end against BackendServer. setUp resets the server and clears the
 * static offlineStore. It then stores sign-in values and waits until the open reports
 * GetStoreOpen. Tests read through getValueByColumnName and getVisitStatusForCustomer, queue a
 * local create with scheduleRequest, and push or pull data with FlushDataAsyncTask,
 * RefreshAsyncTask and flushQueuedRequests. Results arrive through UIListener callbacks on the
 * main looper, so the nested Listener pumps that looper while it waits. Server-side checks go
 * through BackendServer.records and recorded.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineRequestListener;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.FlushDataAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.google.gson.JsonObject;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.impl.ODataEntityDefaultImpl;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The offline store against the backend stand-in: open, local reads, local changes, flush, refresh. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {

    private static final String GUID = "1A2B3C4D5E6F47A8B9C0D1E2F3A4B5C6";
    private Context app;

    /** Records what the offline manager reports. */
    private static class Listener implements UIListener {
        /**
         * Each field stays null until its callback fires and then holds the operation code passed
         * in, which tests compare with an Operation value.
         */
        Integer success;
        Integer error;
        Exception exception;

        @Override
        public void onRequestError(int operation, Exception e) {
            error = operation;
            exception = e;
        }

        @Override
        public void onRequestSuccess(int operation, String key) {
            success = operation;
        }

        void await() throws InterruptedException {
            // Polls for up to 60 seconds, pumping the main looper so posted callbacks can run. It
            // returns on the first callback or on timeout without failing, so the caller's
            // assertions have to catch a timeout.
            for (long end = System.currentTimeMillis() + 60000; success == null && error == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
    }

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Clears any static store left by an earlier test before a new one is opened.
        OfflineManager.offlineStore = null;
        // commit() writes synchronously, so the username and password are in place before
        // openOfflineStore runs.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
        Listener opened = new Listener();
        OfflineManager.openOfflineStore(app, opened);
        opened.await();
        assertEquals(Integer.valueOf(Operation.GetStoreOpen.getValue()), opened.success);
        assertTrue(OfflineManager.isOfflineStoreOpen());
    }

    /**
     * Builds a ConfigTypesetTypes row with Typeset STATE; tests add one for TN only after the
     * store has been opened.
     */
    private static JsonObject state(String types, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("Typeset", "STATE");
        r.addProperty("Types", types);
        r.addProperty("TypesName", name);
        return r;
    }

    private static void createAttendanceOffline() {
        // Queues a create of one Attendance in the local store only; nothing reaches the server
        // until a flush, which the tests check with records("Attendances").
        ODataEntity entity = new ODataEntityDefaultImpl("SSGW_ALL.Attendance");
        entity.getProperties().put("AttendanceGUID",
                new ODataPropertyDefaultImpl("AttendanceGUID", ODataGuidDefaultImpl.initWithString32(GUID)));
        entity.getProperties().put("Remarks", new ODataPropertyDefaultImpl("Remarks", "Day start"));
        ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
        request.setMode(ODataRequestParamSingle.Mode.Create);
        request.setResourcePath("Attendances");
        request.setPayload(entity);
        OfflineManager.offlineStore.scheduleRequest(request,
                new OfflineRequestListener(Operation.Create.getValue(), null, "Attendances"));
    }

    @Test
    public void openedStoreAnswersFilteredReadsFromItsLocalCopy() throws Exception {
        BackendServer.addRecord("ConfigTypesetTypes", state("TN", "Tamil Nadu"));
        // Counts every request the server has seen so far, to show afterwards that neither read
        // went over the network.
        int requests = BackendServer.recorded("/").size();

        // MH is answered from the copy downloaded when setUp opened the store.
        assertEquals("Maharashtra", OfflineManager.getValueByColumnName(
                "ConfigTypesetTypes?$filter=Typeset eq 'STATE' and Types eq 'MH' &$orderby = Types asc", "TypesName"));
        // added on the server after the download: not in the local copy
        assertEquals("", OfflineManager.getValueByColumnName(
                "ConfigTypesetTypes?$filter=Typeset eq 'STATE' and Types eq 'TN'", "TypesName"));
        // An unchanged count shows that both reads were answered locally, including the TN read
        // that found nothing and returned "".
        assertEquals(requests, BackendServer.recorded("/").size());
    }

    @Test
    public void localCreateIsFoundBySapIsLocalAndTheFlushSendsItToTheServer() throws Exception {
        createAttendanceOffline();
        // The sap.islocal() filter finds the unflushed local create here; after the flush the same
        // query comes back false.
        assertTrue(OfflineManager.getVisitStatusForCustomer("Attendances?$filter= sap.islocal() "));
        assertFalse(OfflineManager.offlineStore.getRequestQueueIsEmpty());
        assertTrue(BackendServer.records("Attendances").isEmpty());

        Listener flushed = new Listener();
        // The list names the collections this flush covers.
        new FlushDataAsyncTask(flushed, new ArrayList<>(Arrays.asList("Attendances"))).execute();
        flushed.await();

        assertEquals(Integer.valueOf(Operation.OfflineFlush.getValue()), flushed.success);
        List<JsonObject> onServer = BackendServer.records("Attendances");
        assertEquals(1, onServer.size());
        assertEquals("Day start", onServer.get(0).get("Remarks").getAsString());
        // After a successful flush the request queue is empty. The record is still readable
        // locally but is no longer marked local.
        assertTrue(OfflineManager.offlineStore.getRequestQueueIsEmpty());
        assertFalse(OfflineManager.getVisitStatusForCustomer("Attendances?$filter= sap.islocal() "));
        assertEquals("Day start", OfflineManager.getValueByColumnName("Attendances", "Remarks"));
    }

    @Test
    public void refreshBringsARecordChangedOnTheServer() throws Exception {
        BackendServer.addRecord("ConfigTypesetTypes", state("TN", "Tamil Nadu"));

        Listener refreshed = new Listener();
        // Refreshes only the ConfigTypesetTypes collection, pulling in the TN row added on the
        // server after the store was opened.
        new RefreshAsyncTask(app, "ConfigTypesetTypes", refreshed).execute();
        refreshed.await();

        assertEquals(Integer.valueOf(Operation.OfflineRefresh.getValue()), refreshed.success);
        assertEquals("Tamil Nadu", OfflineManager.getValueByColumnName(
                "ConfigTypesetTypes?$filter=Typeset eq 'STATE' and Types eq 'TN'", "TypesName"));
    }

    @Test
    public void flushTheServerRefusesReachesTheRequestErrorListener() throws Exception {
        createAttendanceOffline();
        // Makes the server answer the Attendances path with 400 and an OData error body, so the
        // flush of the queued create is refused.
        BackendServer.answer("/" + BackendServer.APP_ID + "/Attendances", 400,
                "{\"error\":{\"code\":\"ZATT/001\",\"message\":{\"lang\":\"en\",\"value\":\"Day already started\"}}}");
        // Drops earlier log entries so only logs from this flush are searched.
        ShadowLog.clear();

        Listener flushed = new Listener();
        OfflineManager.flushQueuedRequests(flushed, "Attendances");
        flushed.await();

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // |= keeps the flag true once any error entry mentions offlineStoreRequestFailed and
            // carries the server's message in its throwable.
            logged |= item.type == Log.ERROR && String.valueOf(item.msg).contains("offlineStoreRequestFailed")
                    && String.valueOf(item.throwable).contains("Day already started");
        }
        assertTrue("OfflineErrorListener logs the server's message", logged);
        // Even the refused request leaves the queue empty. The refusal is logged while
        // flushed.error stays null.
        assertTrue(OfflineManager.offlineStore.getRequestQueueIsEmpty());
        assertNull(flushed.error);
    }
}
