/*
 * Tests the consistency discount screen against the local BackendServer. The server starts once
 * for the class, and each test signs in through ReportTestSupport. Each test then seeds or
 * overrides backend answers and opens the offline store, in that order, before starting
 * GrowthPickerActivity. The first test seeds one TargetItems record for the current month and
 * checks the figures shown for the Trade channel. The second makes KPISet answer with no results
 * and expects a toast.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.GrowthPickerActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The consistency discount (growth) screen, started from the purchase tab's sub-item. */
@RunWith(RobolectricTestRunner.class)
public class GrowthPickerTest {

    private Context app;

    @BeforeClass
    public static void startServer() {
        // One server serves every test of the class; setUp signs in against it before each test.
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = ReportTestSupport.signIn();
    }

    private GrowthPickerActivity start() {
        // Customer number and name are empty, and the partner is given only as
        // ReportTestSupport.PARTNER32 under CPGUID32. visible() attaches the window, so visibility
        // and reachability checks on the views mean something.
        Intent intent = new Intent(app, GrowthPickerActivity.class).putExtra("customerNo", "")
                .putExtra("CustomerName", "").putExtra(Constants.CPGUID32, ReportTestSupport.PARTNER32);
        return Robolectric.buildActivity(GrowthPickerActivity.class, intent).setup().visible().get();
    }

    @Test
    public void consistencyDiscountShowsTheChannelsGrowthOfTheMonth() throws Exception {
        // Entry 0 of getPastMonthsDataForYDI is taken as the current month. The record's Period is
        // built from its fiscal year and brand ID, so it matches the month the screen looks up,
        // and its description is what tvSpTc must show.
        BrandBean thisMonth = ConstantsUtils.getPastMonthsDataForYDI().get(0);
        JsonObject item = new JsonObject();
        item.addProperty("TargetItemGUID", "6F708192-A3B4-4C5D-9E6F-708192A3B4FF");
        item.addProperty("KPIRollUpGUID", "5E6F7081-92A3-4B4C-8D5E-6F708192A301");
        item.addProperty("Period", thisMonth.getFiscalYear() + thisMonth.getBrandID());
        item.addProperty("OtherRef", "TR");
        item.addProperty("PartnerGUID", ReportTestSupport.PARTNER32);
        item.addProperty("MaterialGroup", "CAR");
        // PercQval 8.75 must show as "8" in tvCY and Mnet 99000.00 as "99000" in tvLY. The
        // fraction is dropped, not rounded, since rounding 8.75 would give 9.
        item.addProperty("PercQval", "8.75");
        item.addProperty("Mnet", "99000.00");
        BackendServer.addRecord("TargetItems", item);
        // The store is opened only after the record is added, so the record is among the data the
        // screen reads.
        ReportTestSupport.openOfflineStore(app);

        GrowthPickerActivity activity = start();
        Spinner channel = activity.findViewById(R.id.spDistChanl);
        channel.setSelection(1); // Trade: the segment picker shows
        TextView currentYear = activity.findViewById(R.id.tvCY);
        // The figures load asynchronously, so the test polls until tvCY reads 8 before asserting
        // the rest.
        ReportTestSupport.waitFor(() -> "8".contentEquals(currentYear.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spSegment).getVisibility());
        assertEquals("8", ((TextView) activity.findViewById(R.id.tvCY)).getText().toString());
        assertEquals("99000", ((TextView) activity.findViewById(R.id.tvLY)).getText().toString());
        assertEquals(thisMonth.getBrandDesc(), ((TextView) activity.findViewById(R.id.tvSpTc)).getText().toString());
        UserTaps.assertReachable(activity.findViewById(R.id.tvSpTc));
    }

    @Test
    public void withoutTheKpiTheScreenSaysSo() throws Exception {
        // An empty KPISet answer leaves the screen without the KPI. It must be in place before the
        // store opens for the screen to see it.
        BackendServer.answer("/sfsonic/KPISet", 200, "{\"d\":{\"results\":[]}}");
        ReportTestSupport.openOfflineStore(app);
        start();
        // The toast appears asynchronously; ShadowToast keeps the latest one, which is polled for
        // before its text is compared.
        ReportTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unable to fetch data ,Consistency Discount KPI is not available", ShadowToast.getTextOfLatestToast());
    }
}
