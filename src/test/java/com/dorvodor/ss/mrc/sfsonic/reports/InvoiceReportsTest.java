/*
 * Exercises the invoice details screen, the incentive tracker, and the broadcast that refreshes
 * the stored invoice list, all against the local BackendServer. setUp signs in and opens the
 * offline store, so every screen starts from a synced store. startDetails gives
 * InvoiceDetailsActivity an invoice built from JSON, and openTracker starts
 * IncentiveTrackerActivity with the partner's ids. listed counts rows only while the tracker's
 * list is shown. Asynchronous work is awaited with waitFor before assertions.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static com.dorvodor.ss.mrc.sfsonic.reports.ReportTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListRefreshReceiver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

/** The invoice screens of the purchase tab. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceReportsTest {

    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        app = ReportTestSupport.signIn();
        ReportTestSupport.openOfflineStore(app);
    }

    /** An invoice as the invoice list hands it on (rows of SSInvoices with their items). */
    private static InvoiceListBean invoice() {
        // Gson fills the bean by its field or serialized names, so these keys must match them.
        // TotalSecDiscAmt 150.004 is later expected on screen as 150.0. The item's 32-character
        // GUID is later expected in hyphenated form in the serial-number query.
        return new Gson().fromJson("{\"InvoiceNo\":\"9000000101\",\"InvoiceDate\":\"13/03/2024\",\"GrossAmount\":\"8400.00\","
                + "\"Tax\":\"1512.00\",\"NetAmount\":\"9912.00\",\"TotalSecDiscAmt\":\"150.004\",\"TotalPoints\":\"65\","
                + "\"InvoiceTypDesc\":\"Secondary invoice\",\"InvoiceType\":\"ZSEC\",\"InvoiceStatus\":\"01\",\"Currency\":\"INR\","
                + "\"invoiceItemBeanArrayList\":[{\"InvoiceItemGUID\":\"2B3C4D5E6F704A8192B3C4D5E6F7A801\",\"ItemNo\":\"000010\","
                + "\"DispMat\":\"FMI0-ML38B20L\",\"Quantity\":\"2.000\",\"NetAmount\":\"9912.00\",\"UnitPrice\":\"4200.00\"}]}",
                InvoiceListBean.class);
    }

    private InvoiceDetailsActivity startDetails() {
        // The partner goes in as the 36-character form converted from PARTNER32. Number, name and
        // CPUID are empty strings, and ComingFrom is set to Constants.InvoiceList.
        Intent intent = new Intent(app, InvoiceDetailsActivity.class)
                .putExtra(Constants.CPNo, "").putExtra(Constants.RetailerName, "").putExtra("CPUID", "")
                .putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(ReportTestSupport.PARTNER32))
                .putExtra("InvoiceItems", invoice()).putExtra("ComingFrom", Constants.InvoiceList);
        return Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void invoiceDetailsShowTheInvoiceAndTheSerialNumbersOfAnItem() {
        InvoiceDetailsActivity activity = startDetails();
        assertEquals("9000000101", ((TextView) activity.findViewById(R.id.tvInvoiceNo)).getText().toString());
        // The intent carries an empty name and number, so this name(number) text comes from data
        // the screen loads itself.
        assertEquals("Metro Distributors(0000300001)", ((TextView) activity.findViewById(R.id.tvDealerNameID)).getText().toString());
        // A discount of 150.004 is shown after the rupee sign as 150.0.
        assertEquals("\u20b9 150.0", ((TextView) activity.findViewById(R.id.tvOnInvDiscAmt)).getText().toString());
        RecyclerView items = activity.findViewById(R.id.recycler_view_data);
        // The list has no child views until measured and laid out, and getChildAt(0) relies on
        // that.
        items.measure(0, 0);
        items.layout(0, 0, 1080, 2000);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("FMI0-ML38B20L", ((TextView) items.getChildAt(0).findViewById(R.id.tvMaterialNo)).getText().toString());

        // The click requests serial numbers for this item. The answer is expected to hold two
        // serials, the first SF24A0001234 with 40 points.
        items.getChildAt(0).findViewById(R.id.btnSerialNos).performClick();
        // the progress dialog comes first, then the dialog with the serial numbers
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rvSerialNo) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        RecyclerView serials = dialog.findViewById(R.id.rvSerialNo);
        serials.measure(0, 0);
        serials.layout(0, 0, 1080, 2000);
        assertEquals(2, serials.getAdapter().getItemCount());
        assertEquals("SF24A0001234", ((TextView) serials.getChildAt(0).findViewById(R.id.tvSerialNo)).getText().toString());
        assertEquals("40", ((TextView) serials.getChildAt(0).findViewById(R.id.tvPoints)).getText().toString());
        // The request filters on the item GUID converted from the invoice's 32-character form to
        // the hyphenated 36-character form.
        assertTrue(BackendServer.recorded("/sfsonic/SSInvoiceItemSerialNos").get(0).query
                .contains("InvoiceItemGUID eq guid'2B3C4D5E-6F70-4A81-92B3-C4D5E6F7A801'"));
    }

    @Test
    public void serialNumbersThatCannotBeReadEndInAMessage() {
        // A 500 answer makes the serial-number request fail for this test.
        BackendServer.answer("/sfsonic/SSInvoiceItemSerialNos", 500, "{}");
        InvoiceDetailsActivity activity = startDetails();
        RecyclerView items = activity.findViewById(R.id.recycler_view_data);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 2000);
        items.getChildAt(0).findViewById(R.id.btnSerialNos).performClick();
        // Waiting for an androidx AlertDialog, rather than any latest dialog, skips past the
        // progress dialog shown while the request runs.
        waitFor(() -> androidx.appcompat.app.AlertDialog.class.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(shown.isShowing());
    }

    /** As the purchase tab's "Incentive Tracker" tile starts it. */
    private ActivityController<IncentiveTrackerActivity> openTracker() {
        // The partner is given three ways: PARTNER32 under CPGUID32 and CPUID, and its
        // 36-character form under CPGUID.
        Intent intent = new Intent(app, IncentiveTrackerActivity.class)
                .putExtra(Constants.CPNo, "").putExtra(Constants.RetailerName, "")
                .putExtra(Constants.CPGUID32, ReportTestSupport.PARTNER32)
                .putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(ReportTestSupport.PARTNER32))
                .putExtra("CPUID", ReportTestSupport.PARTNER32);
        return Robolectric.buildActivity(IncentiveTrackerActivity.class, intent).setup();
    }

    private static int listed(IncentiveTrackerActivity tracker) {
        RecyclerView list = tracker.findViewById(R.id.recyclerView);
        // A hidden list, or one without an adapter, counts as 0 rows, so waitFor keeps polling
        // until invoices are actually shown.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    @Test
    public void aSecondOpeningOfTheIncentiveTrackerListsTheStoredInvoices() {
        ActivityController<IncentiveTrackerActivity> first = openTracker();
        waitFor(() -> listed(first.get()) == 1);
        assertEquals("first visit lists the downloaded invoice", 1, listed(first.get()));
        // The first screen is taken through pause, stop and destroy before the second opens, as
        // leaving the screen would.
        first.pause().stop().destroy();
        // This counts the SSInvoices requests so far; an unchanged count after the second visit
        // shows the list came from the store.
        int downloads = BackendServer.recorded("/sfsonic/SSInvoices").size();

        IncentiveTrackerActivity second = openTracker().get();
        waitFor(() -> listed(second) == 1);
        assertEquals("second visit lists the stored invoice", 1, listed(second));
        // The earned-points total must also come through on the second visit, not only the row
        // count.
        assertEquals("65", ((TextView) second.findViewById(R.id.tvPointsEarned)).getText().toString());
        // read from the store, not downloaded again
        assertEquals(downloads, BackendServer.recorded("/sfsonic/SSInvoices").size());
    }

    @Test
    public void afterAFullSyncTheInvoiceListIsDownloadedAgainAndTheScreensAreTold() {
        // The vault entry is cleared first, so any list found afterwards must come from the
        // download the refresh triggers.
        ConstantsUtils.storeInDataVault(Constants.InvoiceListSetDocNo, "[]", app);
        // A one-element array lets the anonymous receiver set a flag the test can read, since a
        // captured local must be effectively final.
        final boolean[] told = new boolean[1];
        // The receiver listens on the in-process local broadcast channel for InvoiceList_receiver,
        // the action the refresh must send to the screens.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told[0] = true;
            }
        }, new IntentFilter("InvoiceList_receiver"));
        // as the sync service sends it
        app.sendBroadcast(new Intent(app, InvoiceListRefreshReceiver.class).setAction("MyAction"));
        // The broadcast is sent explicitly to InvoiceListRefreshReceiver; the test then waits for
        // the local notification that follows the refresh.
        waitFor(() -> told[0]);
        assertTrue(told[0]);
        // The stored JSON is read back with a TypeToken, since the list's element type is
        // otherwise lost at runtime.
        ArrayList<InvoiceListBean> invoices = new Gson().fromJson(ConstantsUtils.getFromDataVault(Constants.InvoiceListSetDocNo, app),
                new TypeToken<ArrayList<InvoiceListBean>>() {
                }.getType());
        // only the signed-in partner's invoice, with its item and a readable date
        assertEquals(1, invoices.size());
        assertEquals("9000000101", invoices.get(0).getInvoiceNo());
        assertEquals("13/03/2024", invoices.get(0).getInvoiceDate());
        assertEquals("FMI0-ML38B20L", invoices.get(0).getInvoiceItemBeanArrayList().get(0).getDispMat());
    }
}
