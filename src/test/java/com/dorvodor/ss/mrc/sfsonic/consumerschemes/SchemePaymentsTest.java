/*
 * Drives the consumer scheme payment screen, SchemePaymentsActivity, against BackendServer. Before
 * each test the server is reset, the signed-in user, password and partner id are committed to
 * preferences, and the offline store is opened, with the setup waiting for its callback before any
 * screen is built. openFromTile starts the screen as the home tile does and waits for the single
 * payment listed before any test posts. addBattery, message and lastPost then drive the dialogs
 * and read the recorded posts. waitFor idles the main looper between polls and once more after
 * success, so UI work queued by the last reply has run before the asserts.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Consumer scheme payments, from the home tile's intent, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SchemePaymentsTest {
    /**
     * Partner id in 32-character form, stored in preferences and passed to the screen as the
     * CPGUID32 extra.
     */
    private static final String PARTNER32 = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";
    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // The reset keeps indexes such as records("PGPayments").get(1) pointing at this test's
        // posts after the one payment present at start.
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER32).commit();
        // Cleared so this test opens its own store instead of keeping the previous test's.
        OfflineManager.offlineStore = null;
        // The one-element array lets the listener report back: null means no answer yet, -1 an
        // error, otherwise the operation that succeeded.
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
        waitFor("the offline store to open", () -> opened[0] != null);
        // Only the store-open operation counts as a successful setup.
        assertEquals(Integer.valueOf(Operation.GetStoreOpen.getValue()), opened[0]);
    }

    @Test
    public void batteryFoundBySerialNumberIsPaidForAndItsPaymentListedWithItsStatus() {
        // The returned record is reused later to add a second battery with another serial.
        JsonObject serial = addSerial("FL8H2400777", "4800.00");
        SchemePaymentsActivity screen = openFromTile();

        addBattery(screen, "FL8H2400777");
        waitFor("the battery's row", () -> screen.findViewById(R.id.tvMatDesc) != null);
        assertEquals("FLO650RMF", ((TextView) screen.findViewById(R.id.tvMatDesc)).getText().toString());
        EditText amount = screen.findViewById(R.id.etPriceAmount);
        // The MRP fills the price field, and the typed 4500 then replaces it.
        assertEquals("4800.00", amount.getText().toString());
        amount.setText("4500");

        // Paying posts an order to SSSOs with TestRun "S", then a payment to PGPayments.
        shadowOf(screen).clickMenuItem(R.id.menu_pay);
        waitFor("the payment", () -> message("Payment ") != null);
        JsonObject order = lastPost("/sfsonic/SSSOs");
        assertEquals("S", order.get("TestRun").getAsString());
        assertEquals("CS24", order.get("OrdReason").getAsString());
        JsonObject line = order.getAsJsonObject("SSSOItemDetails").getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("FML0-FLO650RMF", line.get("MaterialNo").getAsString());
        assertEquals("4500", line.get("UnitPrice").getAsString());
        JsonObject payment = lastPost("/sfsonic/PGPayments");
        assertEquals("CCA", payment.get("PGID").getAsString());
        assertEquals("200001", payment.get("CPNo").getAsString());
        // UnitPrice keeps the typed text "4500", while PaymentAmount is sent as the number 4500.0.
        assertEquals("4500.0", payment.get("PaymentAmount").getAsString());
        assertEquals("FL8H2400777", payment.getAsJsonArray("PGPaymentItemDetails").get(0).getAsJsonObject().get("InvoiceNo").getAsString());
        // Index 1 is the payment just posted, because index 0 is the one present at start; the
        // TrackID is whatever the server assigned.
        String trackId = BackendServer.records("PGPayments").get(1).get("TrackID").getAsString();
        assertEquals("Payment " + trackId + " of ₹4,500.00 created", message("Payment "));
        assertEquals("FL8H2400777", BackendServer.records("PGPaymentItemDetails").get(1).get("InvoiceNo").getAsString());

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The new payment is listed first, at position 0, above the earlier PG Success payment.
        waitFor("the new payment in the list", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Consumer scheme card payment - " + trackId, rowText(list, 0, R.id.tv_scheme_name_value));
        assertEquals("PG Initiated, ₹4,500.00", rowText(list, 0, R.id.tv_scheme_description_value));
        assertEquals("PG Success, ₹5,200.00", rowText(list, 1, R.id.tv_scheme_description_value));
        // After a payment the battery row is gone from the screen.
        assertEquals(null, screen.findViewById(R.id.tvMatDesc));

        // an offer other than CCA is paid the gross amount plus the tax that the order simulation answers
        ((ViewGroup) screen.findViewById(R.id.llListView)).getChildAt(1).findViewById(R.id.rbIssueType).performClick();
        // The same record object is given a new serial and added again as a second battery of the
        // offer.
        serial.addProperty("SerialNo", "FL8H2400778");
        BackendServer.addRecord("GetSerialnoDetails", serial);
        addBattery(screen, "FL8H2400778");
        waitFor("the second battery's row", () -> screen.findViewById(R.id.etPriceAmount) != null);
        ((EditText) screen.findViewById(R.id.etPriceAmount)).setText("4000");
        shadowOf(screen).clickMenuItem(R.id.menu_pay);
        // Three PGPayments records: the one present at start plus the two posted here.
        waitFor("the second payment", () -> BackendServer.records("PGPayments").size() == 3);
        JsonObject second = lastPost("/sfsonic/PGPayments");
        assertEquals("CSP", second.get("PGID").getAsString());
        // The typed 4000 is paid as 4720.0, the order simulation's tax of 720 being added for this
        // offer.
        assertEquals("4720.0", second.get("PaymentAmount").getAsString());
        String secondId = BackendServer.records("PGPayments").get(2).get("TrackID").getAsString();
        waitFor("its message", () -> message("Payment " + secondId) != null);
        assertEquals("Payment " + secondId + " of ₹4,720.00 created", message("Payment " + secondId));

        // tapped, the new payment shows the date it was posted with
        waitFor("the second payment in the list", () -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The expected date is the first ten characters of the posted PGPaymentDate, parsed as an
        // ISO date and written day/short month/year in the US locale.
        String date = LocalDate.parse(second.get("PGPaymentDate").getAsString().substring(0, 10))
                .format(DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.US));
        waitFor("the details", () -> message("Status: PG Initiated") != null);
        assertEquals("Status: PG Initiated\nAmount: ₹4,720.00\nDate: " + date + "\nBatteries: FL8H2400778", message("Status: PG Initiated"));
    }

    @Test
    public void batteryWithoutAnMrpIsPaidForAtTheTypedAmount() {
        // An empty Mrp leaves the price field empty, so only the typed amount can reach the order.
        addSerial("FL8H2400778", "");
        SchemePaymentsActivity screen = openFromTile();

        addBattery(screen, "FL8H2400778");
        waitFor("the battery's row", () -> screen.findViewById(R.id.etPriceAmount) != null);
        ((EditText) screen.findViewById(R.id.etPriceAmount)).setText("4500");
        shadowOf(screen).clickMenuItem(R.id.menu_pay);
        waitFor("the payment", () -> message("Payment ") != null);
        JsonObject line = lastPost("/sfsonic/SSSOs").getAsJsonObject("SSSOItemDetails").getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("4500", line.get("UnitPrice").getAsString());
    }

    @Test
    public void serialNumberTheServerDoesNotKnowEndsInThePresentersMessage() {
        // No serial record is added here, so the lookup finds nothing.
        SchemePaymentsActivity screen = openFromTile();
        addBattery(screen, "XX0000000");
        waitFor("the message", () -> message("Not a") != null);
        assertEquals("Not a Vaild Serial Number", message("Not a"));
        assertEquals(null, screen.findViewById(R.id.tvMatDesc));
        String query = BackendServer.recorded("/sfsonic/GetSerialnoDetails").get(0).query;
        // The lookup filters on the dealer with its leading zeros restored, although the intent
        // carried the trimmed number, together with the serial and the offer code.
        assertTrue(query, query.contains("Dealer eq '0000200001' and SerialNo eq 'XX0000000' and PromoCode eq 'CS24'"));
    }

    @Test
    public void bankAccountOfTheOfferIsShownAndMarkedVerified() {
        SchemePaymentsActivity screen = openFromTile();
        shadowOf(screen).clickMenuItem(R.id.menu_verify_bank);
        waitFor("the bank details", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvAccNo) != null);
        Dialog bank = ShadowDialog.getLatestDialog();
        assertEquals("50100123456789", ((TextView) bank.findViewById(R.id.tvAccNo)).getText().toString());
        assertEquals("SBIN0001234", ((TextView) bank.findViewById(R.id.tvIFSCCode)).getText().toString());
        // The settlement account is asked for by sub-account, currency and the offer's PGID.
        assertEquals("subAccountID=200001&currency=INR&PGID=CCA",
                BackendServer.recorded("/com.dorvodor.mrc.payment.status/SettlementAccount").get(0).query);

        // Proceeding posts a PGCustomers record with Status "01" for the partner and closes the
        // bank dialog.
        bank.findViewById(R.id.btnProceedVerify).performClick();
        waitFor("the verification", () -> message("Bank account verified") != null);
        JsonObject verified = BackendServer.records("PGCustomers").get(0);
        assertEquals("200001", verified.get("CpGuid").getAsString());
        assertEquals("4D5E6F70-8192-4A3B-8C4D-5E6F708192A1", verified.get("ChGuid").getAsString());
        assertEquals("01", verified.get("Status").getAsString());
        assertTrue(!bank.isShowing());
    }

    @Test
    public void tappedPaymentShowsItsBatteriesAndAsksTheGatewayForItsStatus() {
        SchemePaymentsActivity screen = openFromTile();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 0 is the payment present at start, since this test posts none.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the details", () -> message("Status:") != null);
        assertEquals("Status: PG Success\nAmount: ₹5,200.00\nDate: 02/Apr/2024\nBatteries: FL8H2400099", message("Status:"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button asks again: a third PGPayments request that reads the payment by its
        // GUID, and a call to the gateway status service.
        waitFor("the status asked again", () -> BackendServer.recorded("/sfsonic/PGPayments").size() == 3
                && !BackendServer.recorded("/com.dorvodor.mrc.payment.status").isEmpty());
        assertEquals("PGCategoryID=000002&PGID=CCA&txnID=900101",
                BackendServer.recorded("/com.dorvodor.mrc.payment.status").get(0).query);
        assertTrue(BackendServer.recorded("/sfsonic/PGPayments").get(2).query
                .contains("PGPaymentGUID eq guid'5E6F7081-92A3-4B4C-9D5E-6F708192A3B1'"));
    }

    // ---- helpers ----

    /** The screen as the home tile starts it for the signed-in partner (its dealer 0000200001). */
    private SchemePaymentsActivity openFromTile() {
        Intent intent = new Intent(app, SchemePaymentsActivity.class);
        // The tile passes the customer number without leading zeros, so the screen is started the
        // same way.
        intent.putExtra("customerNo", Constants.trimLeadingZeros("0000200001"));
        intent.putExtra("CustomerName", "Test Outlet");
        intent.putExtra(Constants.CPGUID32, PARTNER32);
        SchemePaymentsActivity screen = Robolectric.buildActivity(SchemePaymentsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The screen is returned only after the list shows the one payment present at start, so
        // later counts start from 1.
        waitFor("the payment list", () -> list.getAdapter().getItemCount() == 1);
        return screen;
    }

    /** The server's record of a battery of the offer CS24 sold by the dealer. */
    private static JsonObject addSerial(String serialNo, String mrp) {
        // A serial record the dealer lookup in the screen matches on Dealer, SerialNo and
        // PromoCode; DispMat is the description shown in the row.
        JsonObject serial = new JsonObject();
        serial.addProperty("SerialNo", serialNo);
        serial.addProperty("Dealer", "0000200001");
        serial.addProperty("PromoCode", "CS24");
        serial.addProperty("SrNoStatus", "S");
        serial.addProperty("MaterialNo", "FML0-FLO650RMF");
        serial.addProperty("DispMat", "FLO650RMF");
        serial.addProperty("Mrp", mrp);
        BackendServer.addRecord("GetSerialnoDetails", serial);
        return serial;
    }

    private static void addBattery(SchemePaymentsActivity screen, String serialNo) {
        // The add-battery menu shows the scan dialog, which is then the latest dialog.
        shadowOf(screen).clickMenuItem(R.id.menu_add_battery);
        Dialog scan = ShadowDialog.getLatestDialog();
        ((EditText) scan.findViewById(R.id.etSerialNo)).setText(serialNo);
        scan.findViewById(R.id.btnYes).performClick();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Needs the list measured and laid out first, otherwise there is no view holder at that
        // position.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The message of a shown alert that starts with the prefix, or null. */
    private static String message(String prefix) {
        // Every dialog shown so far is searched, skipping closed ones, so a message is found even
        // when another dialog was shown after it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (text != null && text.getText().toString().startsWith(prefix)) {
                return text.getText().toString();
            }
        }
        return null;
    }

    private static JsonObject lastPost(String path) {
        List<BackendServer.Recorded> all = BackendServer.recorded(path);
        // Only POSTs are kept, so GETs recorded on the same path are ignored.
        all.removeIf(r -> !r.method.equals("POST"));
        // Fails with an index error if nothing was posted on the path.
        return all.get(all.size() - 1).json();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Sixty seconds from now; the failure message names what was awaited.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        // A final idle runs UI work queued by the reply that met the condition before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
