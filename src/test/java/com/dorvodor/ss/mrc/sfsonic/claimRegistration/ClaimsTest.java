/*
 * Robolectric tests that drive warranty-claim registration, the customer mobile search,
 * new-customer creation and the claims list against BackendServer. That server records each
 * request and keeps the stored records. Before each test, the server is reset, login and partner
 * values are written to shared preferences, and the offline store is reopened and awaited. Tests
 * work the screens through UserTaps and spinner picks. waitFor idles the main looper until
 * background work lands, then checks the recorded requests and stored records.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Warranty claims, the customer search and customer creation, and the claims list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {
    /**
     * Activities receive this GUID with dashes, while preferences hold it with the dashes removed
     * as the 32-character partner id.
     */
    private static final String PARTNER_GUID36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01";
    private Context app;

    @BeforeClass
    public static void startServer() {
        // The server is started once for the class, and reset before each test.
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // After a reset the data already holds one dealer ticket. A DealerTickets count of 1
        // therefore means nothing was stored, and 2 means one claim was added.
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before the store opens and
        // before activities read them.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER_GUID36.replace("-", "")).commit();
        // The static store is cleared so each test opens a new one rather than reusing the
        // previous test's.
        OfflineManager.offlineStore = null;
        // A one-element array lets the anonymous listener write a result the test thread can read.
        final Integer[] opened = new Integer[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                opened[0] = -1;
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                opened[0] = operation;
            }
        });
        // The store opens asynchronously. The test waits for either callback and then requires the
        // success operation, GetStoreOpen.
        waitFor(() -> opened[0] != null);
        assertEquals(Integer.valueOf(Operation.GetStoreOpen.getValue()), opened[0]);
    }

    // ---- warranty claim ----

    private RegisterClaimActivity startClaim() {
        Intent intent = new Intent(app, RegisterClaimActivity.class);
        intent.putExtra(Constants.CPGUID, PARTNER_GUID36);
        return Robolectric.buildActivity(RegisterClaimActivity.class, intent).setup().get();
    }

    private static void pickCategory(Activity screen, String label) {
        pick(screen, R.id.spVechileSegment, label);
    }

    /**
     * Selects the first entry whose text equals the label and throws an AssertionError when none
     * does. The idle call lets the selection listener run before the next step.
     */
    private static void pick(Activity screen, int spinnerId, String label) {
        AdapterView<?> spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void claimIsCheckedByATestRunThenSubmittedAndItsNumberShown() {
        RegisterClaimActivity screen = startClaim();
        // The dealer is shown as name followed by its number in brackets.
        assertEquals("City Battery House(0000200001)", ((TextView) screen.findViewById(R.id.tvDealerName)).getText().toString());
        UserTaps.assertReachable(screen.findViewById(R.id.spVechileSegment));
        pickCategory(screen, "Inverter battery");
        // an unsold battery has no customer: the switch hides the customer field, and shows it again when off
        EditText customer = screen.findViewById(R.id.etCustomer);
        UserTaps.tap(screen.findViewById(R.id.unsoldSwitch));
        assertFalse(customer.isShown());
        UserTaps.tap(screen.findViewById(R.id.unsoldSwitch));
        UserTaps.assertReachable(customer);
        pick(screen, R.id.spBatteryType, "Tubular");
        pick(screen, R.id.spBatteryCondition, "Not Fully Charged");
        ((EditText) screen.findViewById(R.id.etBatterySerialNumber)).setText("T5F6G111222");
        ((EditText) screen.findViewById(R.id.etSubject)).setText("Backup too short");
        UserTaps.assertReachable(screen.findViewById(R.id.etSubject));
        Button review = screen.findViewById(R.id.btnReview);

        // The first tap on review posts a test run. The button text changing to "Submit" is the
        // sign that the answer was handled.
        UserTaps.tap(review);
        waitFor(() -> review.getText().toString().equals("Submit"));
        // The test run must not store a ticket, so only the ticket from the reset data is present.
        assertEquals(1, BackendServer.records("DealerTickets").size());
        JsonObject testRun = lastPost("/sfsonic/DealerTickets");
        assertEquals("X", testRun.get("TestRun").getAsString());
        // The chosen category, battery type and condition labels must arrive as the codes asserted
        // here.
        assertEquals("CA_6", testRun.get("ServiceCatID").getAsString());
        assertEquals("Inverter battery", testRun.get("ServiceCategory").getAsString());
        assertEquals("02", testRun.get("BatteryType").getAsString());
        assertEquals("N", testRun.get("BatteryCondition").getAsString());
        assertEquals("0000200001", testRun.get("DealerID").getAsString());

        // The second tap submits for real. It sends an empty TestRun flag, reuses the TicketGuid
        // from the test run, and stores a second ticket.
        UserTaps.tap(review);
        waitFor(() -> BackendServer.records("DealerTickets").size() == 2 && latestMessage() != null);
        JsonObject submit = lastPost("/sfsonic/DealerTickets");
        assertEquals("", submit.get("TestRun").getAsString());
        assertEquals(testRun.get("TicketGuid").getAsString(), submit.get("TicketGuid").getAsString());
        assertEquals("02", submit.get("BatteryType").getAsString());
        assertEquals("N", submit.get("BatteryCondition").getAsString());
        // The number the server gave the new ticket must appear in the success dialog's text.
        String ticketNo = BackendServer.records("DealerTickets").get(1).get("TicketNo").getAsString();
        assertEquals("Claim No - " + ticketNo + " Created Succesfully", latestMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the success dialog closes the claim screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void claimWithoutTheCategorysRequiredFieldsIsNotSent() {
        RegisterClaimActivity screen = startClaim();
        pickCategory(screen, "Automotive battery");
        ((EditText) screen.findViewById(R.id.etSubject)).setText("No start");
        UserTaps.assertReachable(screen.findViewById(R.id.etSubject));
        // CA_1 also needs the serial number and the battery condition
        UserTaps.tap(screen.findViewById(R.id.btnReview));
        // Validation stops the claim on the device, so a toast appears and the ticket count stays
        // at 1.
        assertEquals("Please enter all mandatory fields", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.records("DealerTickets").size());
    }

    // ---- customer search and creation ----

    @Test
    public void customerSearchByMobileFromTheClaimFillsTheClaimsCustomer() {
        RegisterClaimActivity claim = startClaim();
        EditText customer = claim.findViewById(R.id.etCustomer);
        // An ACTION_UP one pixel inside the field's right edge is what opens the mobile-number
        // search, started for a result with request code 2.
        customer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, customer.getRight() - 1, 1, 0));
        ShadowActivity.IntentForResult started = shadowOf(claim).getNextStartedActivityForResult();
        assertEquals(CustomerMobileNumerSearchActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);

        CustomerMobileNumerSearchActivity screen = Robolectric.buildActivity(CustomerMobileNumerSearchActivity.class,
                started.intent).setup().get();
        ((EditText) screen.findViewById(R.id.ed_search)).setText("9123456780");
        UserTaps.assertReachable(screen.findViewById(R.id.ed_search));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The search runs asynchronously on the typed number, so the test waits for exactly one
        // hit.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A manual measure and layout create the row's view holder so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(null, latestMessage());

        // The search activity was built on its own, so its result is passed to the claim screen by
        // hand.
        shadowOf(claim).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("A. Sharma(0000300001)", customer.getText().toString());
        UserTaps.assertReachable(customer);
    }

    @Test
    public void unknownMobileOffersANewCustomerWhichIsCreatedOnTheServer() {
        CustomerMobileNumerSearchActivity search = Robolectric.buildActivity(CustomerMobileNumerSearchActivity.class,
                new Intent(app, CustomerMobileNumerSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.ed_search)).setText("9000000001");
        UserTaps.assertReachable(search.findViewById(R.id.ed_search));
        // An unknown number produces a dialog offering to create a customer, rather than a list
        // row.
        waitFor(() -> latestMessage() != null);
        assertEquals("Customer record not found,Do you want to Create New Customer?", latestMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent create = shadowOf(search).getNextStartedActivity();
        assertEquals(CreateNewCustomerActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("9000000001", create.getStringExtra(Constants.Mobile));

        CreateNewCustomerActivity form = Robolectric.buildActivity(CreateNewCustomerActivity.class, create).setup().get();
        assertEquals("9000000001", ((EditText) form.findViewById(R.id.etMobileNumber)).getText().toString());
        ((EditText) form.findViewById(R.id.etFirstName)).setText("Ravi");
        ((EditText) form.findViewById(R.id.etLastName)).setText("Patel");
        ((EditText) form.findViewById(R.id.etPostalCode)).setText("560001");
        // a Karnataka customer is offered Karnataka's districts
        pick(form, R.id.spState, "Karnataka");
        AdapterView<?> districts = form.findViewById(R.id.spDistrict);
        // The district spinner gets its adapter only after the state's districts have loaded.
        waitFor(() -> districts.getAdapter() != null);
        assertEquals(2, districts.getCount());
        assertEquals("Bengaluru Urban", districts.getItemAtPosition(0).toString());
        assertEquals("Mysuru", districts.getItemAtPosition(1).toString());
        pick(form, R.id.spDistrict, "Mysuru");
        UserTaps.assertReachable(form.findViewById(R.id.etFirstName));
        UserTaps.assertReachable(form.findViewById(R.id.etPostalCode));
        UserTaps.tap(form.findViewById(R.id.btnSubmit));
        waitFor(form::isFinishing);

        // The new customer is found by its mobile number among the stored channel partners.
        JsonObject created = BackendServer.records("ChannelPartners").stream()
                .filter(r -> r.has("Mobile1") && r.get("Mobile1").getAsString().equals("9000000001")).findFirst().get();
        assertEquals("Ravi Patel", created.get("Name").getAsString());
        assertEquals(PARTNER_GUID36.replace("-", ""), created.get("ParentID").getAsString());
        assertEquals("20", created.get("CPTypeID").getAsString());
        assertEquals("KA02", created.get("DistrictID").getAsString());
        // The form reports result code 1 and returns the new customer's CPNo under "Uid", which a
        // calling screen can use.
        assertEquals(1, shadowOf(form).getResultCode());
        assertEquals(created.get("CPNo").getAsString(), shadowOf(form).getResultIntent().getStringExtra("Uid"));
    }

    // ---- claims list ----

    @Test
    public void registeredClaimsListsTheDealersTickets() {
        RegisteredClaimsActivity screen = Robolectric.buildActivity(RegisteredClaimsActivity.class,
                new Intent(app, RegisteredClaimsActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the test waits for the single ticket in the reset
        // data.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RegisterClaimsVH row = (RegisterClaimsVH) list.findViewHolderForAdapterPosition(0);
        assertEquals("Claim No - 8000000001", row.tvDealerName.getText().toString());
        assertEquals("Open", row.tvRegisterStatus.getText().toString());
        // The list's request must filter tickets by the signed-in dealer's number.
        assertTrue(BackendServer.recorded("/sfsonic/DealerTickets").get(0).query.contains("DealerID eq '0000200001'"));

        // the row opens the claim's details, which Done closes
        row.itemView.performClick();
        idle();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("SN1234567", ((TextView) details.findViewById(R.id.tvSerialNumber)).getText().toString());
        UserTaps.tap(details.findViewById(R.id.tvDone));
        assertFalse(details.isShowing());
    }

    // ---- helpers ----

    private static JsonObject lastPost(String path) {
        List<BackendServer.Recorded> all = BackendServer.recorded(path);
        // Only POST requests are kept, and the last one is the most recent claim sent to that
        // path.
        all.removeIf(r -> !r.method.equals("POST"));
        return all.get(all.size() - 1).json();
    }

    private static String latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the message of the latest dialog only while it is showing. A dismissed or
        // missing dialog gives null.
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null ? message.getText().toString() : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // A deadline of 60 seconds. Each pass runs queued main-thread work, then sleeps 10ms so
        // background threads can progress before the condition is checked again.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
