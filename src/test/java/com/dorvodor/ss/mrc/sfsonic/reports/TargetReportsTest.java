package com.dorvodor.ss.mrc.sfsonic.reports;

import static com.dorvodor.ss.mrc.sfsonic.reports.ReportTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthlyTargetFragment;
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

    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = ReportTestSupport.signIn();
    }

    private static void row(String channel, String desc, String actual, String target, String percent) {
        JsonObject r = new JsonObject();
        r.addProperty("PartnerGUID", ReportTestSupport.PARTNER32);
        r.addProperty("FiscalYear", ConstantsUtils.getPastAndCurrentFiscalYear().get(1).getBrandID());
        r.addProperty("Month", String.format(Locale.ENGLISH, "%02d", Constants.getMonthinInt()));
        r.addProperty("Vtweg", channel);
        r.addProperty("DcDesc", desc);
        r.addProperty("Currency", "INR");
        r.addProperty("Msnet", actual);
        r.addProperty("Mnet", target);
        r.addProperty("PercMval", percent);
        r.addProperty("PercMqty", "0");
        r.addProperty("PercYval", "0");
        r.addProperty("PercYqty", "0");
        BackendServer.addRecord("TargetVsActuals", r);
    }

    private TargetvsActualReportActivity start() {
        Intent intent = new Intent(app, TargetvsActualReportActivity.class).putExtra(Constants.CPGUID32, ReportTestSupport.PARTNER32);
        return Robolectric.buildActivity(TargetvsActualReportActivity.class, intent).setup().visible().get();
    }

    @Test
    public void myPerformanceShowsTheMonthsFiguresPerChannel() {
        row("TT", "Total TT", "125000.00", "200000.00", "62.5");
        row("CAR", "Car dealers", "30000.40", "20000.00", "150");
        TargetvsActualReportActivity activity = start();
        RecyclerView table = activity.findViewById(R.id.rvClub);
        waitFor(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 2);
        assertEquals(2, table.getAdapter().getItemCount());
        table.measure(0, 0);
        table.layout(0, 0, 1080, 1000);
        assertEquals("Total TT", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaChannel)).getText().toString());
        assertEquals("1,25,000", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaActual)).getText().toString());
        assertEquals("2,00,000", ((TextView) table.getChildAt(0).findViewById(R.id.tvTaTarget)).getText().toString());

        // the monthly page of the pager
        MonthlyTargetFragment page = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MonthlyTargetFragment) {
                page = (MonthlyTargetFragment) f;
            }
        }
        RecyclerView monthly = page.getView().findViewById(R.id.recyclerView);
        assertEquals(2, monthly.getAdapter().getItemCount());
        monthly.measure(0, 0);
        monthly.layout(0, 0, 1080, 2000);
        assertEquals("62%", ((TextView) monthly.getChildAt(0).findViewById(R.id.tv_percentage)).getText().toString());
        String query = BackendServer.recorded("/sfsonic/TargetVsActuals").get(BackendServer.recorded("/sfsonic/TargetVsActuals").size() - 1).query;
        assertTrue(query, query.contains("PartnerGUID eq '" + ReportTestSupport.PARTNER32 + "'"));
    }

    @Test
    public void targetsThatCannotBeReadEndInAMessage() {
        BackendServer.answer("/sfsonic/TargetVsActuals", 500, "{}");
        start();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Targets could not be read", ShadowToast.getTextOfLatestToast());
    }
}
