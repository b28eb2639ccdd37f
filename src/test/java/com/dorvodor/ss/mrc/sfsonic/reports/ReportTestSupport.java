/*
 * Puts a Robolectric test into the signed-in state the report screens expect. signIn starts and
 * resets BackendServer, adds a UserPartners record linking the login to PARTNER32, writes the
 * login and partner ID to the mSFAPreference preferences, and stores the partner's channel-partner
 * JSON in the data vault. openOfflineStore then opens OfflineManager's store and blocks on waitFor
 * until the listener answers, failing unless the answer is GetStoreOpen. waitFor pumps the main
 * looper so that work posted there can run while the test thread polls.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Sign-in, the partner's stored details and the offline store, as the home screen leaves them. */
final class ReportTestSupport {

    /**
     * Partner GUID without hyphens. The same value goes into UserPartners, the PartnerID
     * preference and the vault's CPGUID, so report queries can be checked against it.
     */
    static final String PARTNER32 = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C02";
    /**
     * ParentID of the partner in the vault JSON; the VSD test expects the SubdealerCode filter to
     * carry it.
     */
    static final String SUBDEALER = "0000200001";
    /**
     * ParentID of the SF entry under CPDMSDivisions; the FBS test expects the Dealer filter to
     * carry it.
     */
    static final String DEALER = "0000300001";

    private ReportTestSupport() {
    }

    static Context signIn() {
        // start comes before reset so that reset acts on a running server, and each test begins
        // from its reset state.
        BackendServer.start();
        BackendServer.reset();
        // the signed-in user's partner, as the server links them
        com.google.gson.JsonObject userPartner = new com.google.gson.JsonObject();
        userPartner.addProperty("PartnerID", PARTNER32);
        userPartner.addProperty("LoginID", "9876543210");
        BackendServer.addRecord("UserPartners", userPartner);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before any screen is built.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER32).commit();
        // The sub-dealer is the partner's ParentID, and the dealer is the ParentID of its SF
        // division.
        ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, "{\"CPGUID\":\"" + PARTNER32
                + "\",\"Name\":\"Shree Batteries\",\"ParentID\":\"" + SUBDEALER + "\",\"CPDMSDivisions\":{\"results\":[{\"DMSDivision\":\"SF\",\"ParentID\":\"" + DEALER + "\"}]}}", app);
        return app;
    }

    static void openOfflineStore(Context app) throws Exception {
        // The static store is nulled before the call so that a store left by an earlier test is
        // not in the field.
        OfflineManager.offlineStore = null;
        // A one-element array lets the anonymous listener hand back its result: null means no
        // answer yet, -1 an error, and any other value the operation code.
        final Integer[] done = new Integer[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                done[0] = -1;
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                done[0] = operation;
            }
        });
        waitFor(() -> done[0] != null);
        // The open counts only if the success callback reported GetStoreOpen. An error (-1), or no
        // answer within the minute, fails here.
        Assert.assertEquals(Integer.valueOf(Operation.GetStoreOpen.getValue()), done[0]);
    }

    /** Runs the main looper until the condition holds (gives up after a minute). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is one minute. The loop then stops without failing, and the caller's
        // assertion reports the missing state.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs what is queued on the main looper, where screens and listeners get their
            // callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep gives background threads time to progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs anything posted in the same turn as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
