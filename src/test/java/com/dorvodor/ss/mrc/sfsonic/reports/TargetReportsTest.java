/*
 * Checks TargetvsActualReportActivity against TargetVsActuals records seeded by row, reading the
 * channel table and the first list row of the pager's resumed page. start launches the activity
 * for PARTNER32 after setUp has signed in. shown finds the resumed page fragment hosted in
 * viewpagerTar and lays its list out so that the first row exists. The first test switches between
 * the monthly and quarterly tabs and then between months. The second makes the server fail and
 * expects a toast.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static com.dorvodor.ss.mrc.sfsonic.reports.ReportTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetvsActualReportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import backend.BackendServer;

/** "My Performance": targets against actuals of the chosen month, as the purchase tab starts it. */
@RunWith(RobolectricTestRunner.class)
public class TargetReportsTest {

    /**
     * The application context from signIn, renewed for each test.
     */
    private Context app;

    /**
     * Starts the server once for the class; signIn starts it again and resets it before each test.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = ReportTestSupport.signIn();
    }

    /**
     * Seeds one TargetVsActuals record for PARTNER32 in the current fiscal year. It carries the
     * monthly actual, target and value percentage, and the quarterly actual and value percentage.
     * All quantity and yearly percentages are zero.
     */
    private static void row(int month, String channel, String desc, String actual, String target, String percent,
                            String quarterActual, String quarterPercent) {
        JsonObject r = new JsonObject();
        r.addProperty("PartnerGUID", ReportTestSupport.PARTNER32);
        // Entry 1 of getPastAndCurrentFiscalYear, whose BrandID the record uses as its fiscal
        // year, matching the screen's default choice.
        r.addProperty("FiscalYear", ConstantsUtils.getPastAndCurrentFiscalYear().get(1).getBrandID());
        // The month is zero-padded to two digits, so month 3 becomes "03".
        r.addProperty("Month", String.format(Locale.ENGLISH, "%02d", month));
        r.addProperty("Vtweg", channel);
        r.addProperty("DcDesc", desc);
        r.addProperty("Currency", "INR");
        r.addProperty("Msnet", actual);
        r.addProperty("Mnet", target);
        r.addProperty("PercMval", percent);
        r.addProperty("Qsnet", quarterActual);
        r.addProperty("PercQval", quarterPercent);
        r.addProperty("PercQqty", "0");
        r.addProperty("PercMqty", "0");
        r.addProperty("PercYval", "0");
        r.addProperty("PercYqty", "0");
        BackendServer.addRecord("TargetVsActuals", r);
    }

    private TargetvsActualReportActivity start() {
        Intent intent = new Intent(app, TargetvsActualReportActivity.class).putExtra(Constants.CPGUID32, ReportTestSupport.PARTNER32);
        // visible() attaches the window so that the pager's fragments reach the resumed state that
        // shown looks for.
        return Robolectric.buildActivity(TargetvsActualReportActivity.class, intent).setup().visible().get();
    }

    /** A text of the first row on the pager's page now showing (the resumed one), or null. */
    private static String shown(TargetvsActualReportActivity activity, int id) {
        // Pages other than the current one may exist but not be resumed; the parent check keeps
        // fragments outside the pager out.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().getParent() == activity.findViewById(R.id.viewpagerTar)) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                // measure(0, 0) uses unspecified specs, and the layout at 1080 × 2000 then creates
                // row views, so getChildCount reflects bound rows.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 2000);
                // null when the page has no rows yet, so waitFor keeps polling instead of
                // throwing.
                return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void myPerformanceShowsTheMonthsAndQuartersFiguresPerChannel() {
        int month = Constants.getMonthinInt();
        // The previous month, wrapping around the year: month 1 gives (11 % 12) + 1 = 12, and
        // month 3 gives 13 % 12 + 1 = 2.
        int lastMonth = (month + 10) % 12 + 1;
        row(month, "TT", "Total TT", "125000.00", "200000.00", "62.5", "300000.00", "50");
        row(month, "CAR", "Car dealers", "30000.40", "20000.00", "150", "90000.00", "75");
        row(lastMonth, "TT", "Total TT", "80000.00", "200000.00", "40", "280000.00", "45");
        TargetvsActualReportActivity activity = start();
        RecyclerView table = activity.findViewById(R.id.rvClub);
        // Two rows for the current month (TT and CAR); last month's TT row must not add a third.
        waitFor(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 2);
        assertEquals(2, table.getAdapter().getItemCount());
        // Unspecified measure specs, then a fixed layout, so the table's first row view exists for
        // getChildAt(0).
        table.measure(0, 0);
        table.layout(0, 0, 1080, 1000);
        assertEquals("Total TT", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaChannel)).getText().toString());
        // Amounts are shown without decimals and with Indian grouping: 125000.00 becomes 1,25,000.
        assertEquals("1,25,000", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaActual)).getText().toString());
        assertEquals("2,00,000", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaTarget)).getText().toString());

        // the monthly page of the pager, then the quarterly tab
        waitFor(() -> "62%".equals(shown(activity, R.id.tv_percentage)));
        // A percentage of 62.5 is shown as 62%, with the fraction dropped.
        assertEquals("62%", shown(activity, R.id.tv_percentage));
        UserTaps.tap(activity.findViewById(R.id.tvQuarterly));
        waitFor(() -> "50%".equals(shown(activity, R.id.tv_percentage)));
        // The quarterly page shows Qsnet with the rupee sign and the same grouping: 300000.00
        // becomes ₹ 3,00,000.
        assertEquals("\u20B9 3,00,000", shown(activity, R.id.tvPrice));
        // Only the latest request is checked; it must filter on the partner GUID passed as
        // CPGUID32.
        String query = BackendServer.recorded("/sfsonic/TargetVsActuals").get(BackendServer.recorded("/sfsonic/TargetVsActuals").size() - 1).query;
        assertTrue(query, query.contains("PartnerGUID eq '" + ReportTestSupport.PARTNER32 + "'"));

        // last month: the pages show its figures
        ((Spinner) activity.findViewById(R.id.spMonth)).setSelection(lastMonth - 1);
        waitFor(() -> "40%".equals(shown(activity, R.id.tv_percentage)));
        assertEquals("40%", shown(activity, R.id.tv_percentage));
        // The quarterly tab is tapped again after the month change, and the page then shows last
        // month's quarter figures.
        UserTaps.tap(activity.findViewById(R.id.tvQuarterly));
        waitFor(() -> "45%".equals(shown(activity, R.id.tv_percentage)));
        assertEquals("\u20B9 2,80,000", shown(activity, R.id.tvPrice));
    }

    @Test
    public void targetsThatCannotBeReadEndInAMessage() {
        // An empty body with status 500 for every TargetVsActuals request.
        BackendServer.answer("/sfsonic/TargetVsActuals", 500, "{}");
        start();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The exact toast text is the only sign of the failure the test checks.
        assertEquals("Targets could not be read", ShadowToast.getTextOfLatestToast());
    }
}
