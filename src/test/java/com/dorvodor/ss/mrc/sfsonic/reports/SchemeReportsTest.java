/*
 * Checks the VSD and FBS segment-choice report activities under Robolectric by seeding
 * BackendServer and then reading the screens through their data bindings. setUp signs each test in
 * with ReportTestSupport.signIn. The VSD tests seed InvoiceDiscounts records built by discount, or
 * a 500 answer, and the FBS test opens the offline store first. Tests wait on adapter counts or
 * recorded requests with ReportTestSupport.waitFor. They then assert row texts, reachability
 * through UserTaps, and the filters in the last query BackendServer recorded.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static com.dorvodor.ss.mrc.sfsonic.reports.ReportTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityFbssegmentChoiceBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityVsdreportBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityVsdreportDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.FbsSegmentChoiceItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.VsdChannleWiseItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.VsdReportItemListBinding;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.view.FBSSegmentChoiceActivity;
import com.dorvodor.ss.mrc.sfsonic.vsd.view.VSDReportActivity;
import com.dorvodor.ss.mrc.sfsonic.vsd.view.VSDReportDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import backend.BackendServer;

/** The scheme tiles' reports (VSD and FBS segment choice), started as the schemes tab starts them. */
@RunWith(RobolectricTestRunner.class)
public class SchemeReportsTest {

    /**
     * The application context returned by signIn, renewed for each test.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = ReportTestSupport.signIn();
    }

    /**
     * Builds one InvoiceDiscounts record dated today, with the same amount in every amount field
     * and the same qty in both quantity fields. Division SF and the two type codes are fixed for
     * all records.
     */
    private static JsonObject discount(String subdealer, String invoiceNo, String channel, String amount, String qty) {
        JsonObject r = new JsonObject();
        Calendar today = Calendar.getInstance();
        // Only the hour is cleared; the line below floors what remains to a whole day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        r.addProperty("SubdealerCode", subdealer);
        r.addProperty("InvoiceNo", invoiceNo);
        r.addProperty("MaterialCode", "M-" + invoiceNo);
        r.addProperty("DistributionChannel", channel);
        // Floors the time to a multiple of a day in /Date(ms)/ form; for example, 1710300000000
        // becomes 1710288000000.
        r.addProperty("InvoiceDate", "/Date(" + (today.getTimeInMillis() / 86400000L * 86400000L) + ")/");
        r.addProperty("OnInvoiceAmount", amount);
        r.addProperty("OnInvoiceDiscount", amount);
        r.addProperty("VSDEligQty", qty);
        r.addProperty("CummEligQty", qty);
        r.addProperty("CummulativeAmt", amount);
        r.addProperty("Division", "SF");
        r.addProperty("ReportType", "01");
        r.addProperty("DiscountType", "02");
        return r;
    }

    /**
     * Starts the server once for the class; signIn also calls start before each test.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** The data binding of the screen's content or of a list row. */
    static <T extends ViewDataBinding> T binding(View view) {
        // DataBindingUtil.getBinding returns the binding attached to the view, or null if none is.
        // The generic return lets callers cast to the concrete binding type.
        return DataBindingUtil.getBinding(view);
    }

    static <T extends ViewDataBinding> T screen(android.app.Activity activity) {
        // The first child of android.R.id.content is the root the activity set as its content,
        // which carries the screen's binding.
        return binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void vsdReportListsThePartnersDiscountsOfTheChosenYearWithChannelTotals() {
        BackendServer.addRecord("InvoiceDiscounts", discount(ReportTestSupport.SUBDEALER, "9100000001", "MT", "100.00", "2"));
        BackendServer.addRecord("InvoiceDiscounts", discount(ReportTestSupport.SUBDEALER, "9100000002", "MT", "50.50", "1"));
        BackendServer.addRecord("InvoiceDiscounts", discount(ReportTestSupport.SUBDEALER, "9100000003", "CAR", "20.00", "3"));
        // A record of another sub-dealer; the count of three rows below shows that the report
        // leaves it out.
        BackendServer.addRecord("InvoiceDiscounts", discount("0000299999", "9100000009", "MT", "999.00", "9"));

        // The partner GUID travels as the CPGUID extra, as the schemes tab passes it.
        Intent intent = new Intent(app, VSDReportActivity.class).putExtra(Constants.CPGUID, ReportTestSupport.PARTNER32);
        VSDReportActivity activity = Robolectric.buildActivity(VSDReportActivity.class, intent).setup().get();
        ActivityVsdreportBinding binding = screen(activity);
        binding.spyear.setSelection(1); // the current fiscal year, whole year
        RecyclerView rows = binding.recyclerView;
        RecyclerView channels = binding.rvChannelList;
        // Three invoice rows, and three channel rows: MT, CAR and Total.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && channels.getAdapter().getItemCount() == 3);
        // A simulated second on the main looper lets delayed posts, such as the layout of both
        // lists, run before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(3, rows.getAdapter().getItemCount());
        // Only the last InvoiceDiscounts request is checked, since choosing the year triggers a
        // new one.
        assertTrue(BackendServer.recorded("/sfsonic/InvoiceDiscounts").get(BackendServer.recorded("/sfsonic/InvoiceDiscounts").size() - 1)
                .query.contains("SubdealerCode eq '" + ReportTestSupport.SUBDEALER + "'"));
        // the column scrolls, so the channel table leaves the three invoice rows room to show
        waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null && channels.findViewHolderForAdapterPosition(2) != null);
        for (int i = 0; i < 3; i++) {
            // Each row and its serial number view must be on screen and reachable by a tap, not
            // just bound.
            UserTaps.assertReachable(rows.findViewHolderForAdapterPosition(i).itemView);
            UserTaps.assertReachable(((VsdReportItemListBinding) binding(rows.findViewHolderForAdapterPosition(i).itemView)).tvSerialNoDesc);
        }
        // Row order follows the seeded order, so the first invoice number leads.
        assertEquals("9100000001", ((VsdReportItemListBinding) binding(rows.findViewHolderForAdapterPosition(0).itemView)).tvSerialNoDesc.getText().toString());
        // MT, CAR and the Total row
        assertEquals(3, channels.getAdapter().getItemCount());
        assertEquals("MT", ((VsdChannleWiseItemsBinding) binding(channels.findViewHolderForAdapterPosition(0).itemView)).tvDistChanl.getText().toString());
        assertEquals("Total", ((VsdChannleWiseItemsBinding) binding(channels.findViewHolderForAdapterPosition(2).itemView)).tvDistChanl.getText().toString());

        // A tap on the first row should start the details screen. getNextStartedActivity only
        // returns the intent, so the test builds that screen itself from it.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VSDReportDetailsActivity.class.getName(), details.getComponent().getClassName());
        VSDReportDetailsActivity detailsScreen = Robolectric.buildActivity(VSDReportDetailsActivity.class, details).setup().get();
        // The details screen opened from that intent must show its warranty details view.
        UserTaps.assertReachable(((ActivityVsdreportDetailsBinding) screen(detailsScreen)).tvWarrantyDetails);
    }

    @Test
    public void vsdReportShowsNoRecordWhenTheServerRefuses() {
        // An OData-shaped error body with status 500 for every InvoiceDiscounts request.
        BackendServer.answer("/sfsonic/InvoiceDiscounts", 500, "{\"error\":{\"message\":{\"value\":\"down\"}}}");
        // No CPGUID extra here; the screen still issues its request, which the wait below relies
        // on.
        VSDReportActivity activity = Robolectric.buildActivity(VSDReportActivity.class,
                new Intent(app, VSDReportActivity.class)).setup().get();
        // Waiting for the request first keeps the dialog check from matching a dialog that has not
        // yet been shown.
        waitFor(() -> !BackendServer.recorded("/sfsonic/InvoiceDiscounts").isEmpty());
        // the screen closes its progress dialog once it has shown the answer
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ActivityVsdreportBinding binding = screen(activity);
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        // An empty list alone would also fit a screen still loading; the visible no-record view
        // shows that the refusal was handled.
        assertEquals(View.VISIBLE, binding.tvNoRecordFound.noRecordFound.getVisibility());
    }

    @Test
    public void fbsSegmentChoiceShowsTheSubDealersQuantitiesForTheChosenPeriod() throws Exception {
        // The screen is started only after the offline store is open, and the recorded query below
        // follows the store's own download of the SchemePoints set.
        ReportTestSupport.openOfflineStore(app);
        FBSSegmentChoiceActivity activity = Robolectric.buildActivity(FBSSegmentChoiceActivity.class,
                new Intent(app, FBSSegmentChoiceActivity.class).putExtra(Constants.CPGUID, ReportTestSupport.PARTNER32)).setup().get();
        ActivityFbssegmentChoiceBinding binding = screen(activity);
        RecyclerView rows = binding.recyclerView;
        // The wait ends at the first non-empty adapter; the count is then checked exactly.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // the "Grand Total" row is dropped
        assertEquals(1, rows.getAdapter().getItemCount());
        // the screen's own query comes after the offline store's download of the set
        java.util.List<BackendServer.Recorded> asked = BackendServer.recorded("/sfsonic/SchemePoints");
        String query = asked.get(asked.size() - 1).query;
        // The query text is the assertion message, so a failure shows the full filter.
        assertTrue(query, query.contains("Dealer eq '" + ReportTestSupport.DEALER + "'")
                && query.contains("ClaimDateTo eq datetime'2024-03-31T00:00:00'"));
        // An explicit layout makes the RecyclerView create its first row view, so getChildAt(0) is
        // not null.
        rows.layout(0, 0, 1080, 2000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        FbsSegmentChoiceItemsBinding row = binding(rows.getChildAt(0));
        assertEquals("12", row.tvMt.getText().toString());
        // The P-car column shows three decimals, while the MT column shows a whole number.
        assertEquals("7.500", row.tvPCar.getText().toString());
        // With a row shown, the no-record view stays gone.
        assertEquals(View.GONE, binding.tvNoRecordFound.getVisibility());
    }
}
