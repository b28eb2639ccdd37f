/*
 * Drives the issue-resolution screens under Robolectric while the app talks to the local
 * BackendServer. One test starts at the home screen's tile, reads the list, creates an issue from
 * the type check box, and opens one row's details. The other test makes the server refuse the list
 * and checks the two alerts. Before each test the server is reset, any open offline store is
 * closed, and the login preferences are written. waitFor pumps the main looper so that work posted
 * from the app's worker threads can finish while the test polls for the result.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.home.DashboardsTest;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The Issue Resolution tile's screen: the dealer's issues, a new one, one issue's details. */
@RunWith(RobolectricTestRunner.class)
public class IssueResolutionTest {
    /**
     * Collection name in BackendServer: records(ISSUES) returns what the app created there, and
     * "/" + ISSUES is the path that answer() overrides.
     */
    private static final String ISSUES = "com.dorvodor.ss.mrc.issue.res";
    private Context app;
    /**
     * Only the first test sets this. JUnit makes a new instance for each test, so in the other
     * test it stays null and closeHome does nothing.
     */
    private ActivityController<MainActivity> homeController;

    /**
     * Runs once for the class; setUp resets the server before each test instead of starting it
     * again.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Any store left open by an earlier test is closed and the static reference is cleared, so
        // each test starts with no store. The refusal test depends on this for its "Offline store
        // is not open" alert.
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
        // commit() writes synchronously, so the login, partner ID and partner name are in place
        // before any screen reads them.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01").putString(Constants.PartnerName, "Test Outlet").commit();
    }

    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            DashboardsTest.closeHome(homeController);
        }
    }

    @Test
    public void theHomeTileListsTheDealersIssuesCreatesOneAndShowsOnesDetails() throws Exception {
        homeController = DashboardsTest.startHome();
        MainActivity home = homeController.get();
        TextView dealer = home.findViewById(R.id.tv3);
        // The dealer line reads "name(number)" only once the home screen has finished loading, so
        // the tile is tapped only after that.
        waitFor("the home screen's dealer", () -> "Test Outlet(200001)".equals(dealer.getText().toString()));

        home.findViewById(R.id.llIssueResolution).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds the
        // list screen from that same intent and keeps the home screen's extras.
        Intent tile = shadowOf(home).getNextStartedActivity();
        assertEquals(IssueResolutionListActivity.class.getName(), tile.getComponent().getClassName());
        IssueResolutionListActivity screen = Robolectric.buildActivity(IssueResolutionListActivity.class, tile).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("the issue list", () -> list.getAdapter().getItemCount() > 0);
        // At the start the server holds a single issue, shown as its ID followed by its
        // description.
        assertEquals("[5001 Invoice amount differs]", rows(list).toString());

        TextView type = screen.findViewById(R.id.tvIssueType);
        assertEquals("Complaint", type.getText().toString());
        ((CheckBox) screen.findViewById(R.id.cbIssueType)).performClick();
        waitFor("the new issue's answer", () -> alerts().stream().anyMatch(m -> m.contains("created")));
        // The last record in the collection is the one the app just posted; its generated ID is
        // needed to match the alert text and the new row.
        JsonObject sent = BackendServer.records(ISSUES).get(BackendServer.records(ISSUES).size() - 1);
        assertEquals("200001", sent.get("DealerID").getAsString());
        assertEquals("T01", sent.get("IssueType").getAsString());
        assertEquals("Complaint", sent.get("IssueHead_KUT").getAsString());
        String id = sent.get("ID").getAsString();
        // The alert list is the failure message, so a mismatch shows what was actually displayed;
        // the spelling "succesfully" matches the app's text.
        assertTrue(alerts().toString(), alerts().contains("Issue " + id + " created succesfully"));
        // After the create, the list reloads to two rows: the original issue and the new one.
        waitFor("the new issue in the list", () -> list.getAdapter().getItemCount() == 2);
        // Only the "ID " prefix of the new row is checked, so its description can be anything.
        assertTrue(rows(list).toString(), rows(list).contains(id + " "));

        clickRow(list, "5001 Invoice amount differs");
        // The details fields are not found until the row tap has shown them, so a null result
        // means "not yet".
        waitFor("the issue's details", () -> screen.findViewById(R.id.tvIssueDescDet) != null);
        assertEquals("Invoice amount differs", text(screen, R.id.tvIssueDescDet));
        assertEquals("Complaint", text(screen, R.id.tvIssueTypeCat));
        assertEquals("Billing", text(screen, R.id.tvSubject));
        assertEquals("Open", text(screen, R.id.tvIssueStatuses));
        UserTaps.assertReachable(screen.findViewById(R.id.tvSubject));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // Makes the issue path answer 500 with a JSON body, which the screen is expected to show
        // as its alert text.
        BackendServer.answer("/" + ISSUES, 500, "{\"error\":\"down\"}");
        // Started directly with a customer number instead of from the home tile, so no offline
        // store is opened first.
        Intent intent = new Intent(app, IssueResolutionListActivity.class).putExtra("customerNo", "200001");
        IssueResolutionListActivity screen = Robolectric.buildActivity(IssueResolutionListActivity.class, intent).setup().get();
        // Exactly two alerts are expected, the store message followed by the server body, so the
        // wait stops at two.
        waitFor("the refusal", () -> alerts().size() == 2);
        // the offline store is not open here, so the issue types are not read either, and that is told first
        assertEquals("[Offline store is not open, {\"error\":\"down\"}]", alerts().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // ---- helpers ----

    /** "<ID> <description>" of each row the list shows. */
    private static List<String> rows(RecyclerView list) {
        // A measure and layout pass makes RecyclerView create and bind its child views; without it
        // getChildCount is 0. With a 2000-pixel height, only rows that fit are children, and those
        // are the ones listed.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvIssues)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tvIssueDesc)).getText());
        }
        return rows;
    }

    private static void clickRow(RecyclerView list, String row) {
        // Matches the full "ID description" text. The child index equals the row's list position
        // only while nothing is scrolled.
        int i = rows(list).indexOf(row);
        assertTrue("no row " + row, i >= 0);
        list.getChildAt(i).performClick();
    }

    private static String text(IssueResolutionListActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The messages of the alerts showing (the home screen behind may show its own). */
    private static List<String> alerts() {
        List<String> messages = new ArrayList<>();
        // getShownDialogs also returns dialogs that have since been dismissed, so isShowing
        // filters to the live ones. Dialogs without a standard message view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Gives a 60-second deadline. Each round idles the main looper so callbacks posted by
        // worker threads run, then sleeps 10 ms to let those threads get on.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // The assertion fails inside the loop with the caller's description once the deadline
            // has passed.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
