/*
 * Drives the sales order screens under Robolectric against BackendServer and checks what reaches
 * its SSSOs collection. review builds SOReviewActivity1 directly from the static
 * Constants.selectedSOItems and a header bean. Other tests go through the entry, search and order
 * list screens, opening the offline store first with the local openOfflineStore. setUp resets the
 * server and stores the login preferences. The one test that starts MainActivity keeps its
 * controller so that closeHome can shut it afterwards. waitFor and idle pump the main looper so
 * that posted work and server callbacks land while the test thread polls.
 */
package com.dorvodor.ss.mrc.sfsonic.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.home.DashboardsTest;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header.SalesOrderHeaderListActivity;
import com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2;
import com.dorvodor.ss.mrc.sfsonic.so.soreview.SOReviewActivity1;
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
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The sales order the review screen submits, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderTest {
    /**
     * The application context, set in setUp for each test.
     */
    private Context app;
    /**
     * Set only by the test that opens the home screen; it stays null in every other test.
     */
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /**
     * Runs after every test but closes the home screen only when one was built.
     */
    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            DashboardsTest.closeHome(homeController);
        }
    }

    @Before
    public void setUp() {
        // Every test starts from the server's reset state. The login is stored here, and the
        // partner ID is stored only by the test that needs the home screen.
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
    }

    private SOReviewActivity1 review(String qty1, String qty2) {
        // The review screen reads its lines from this static list, so it is replaced before each
        // build.
        Constants.selectedSOItems = new ArrayList<>();
        Constants.selectedSOItems.add(material("MAT100", "Car battery 35Ah", qty1));
        Constants.selectedSOItems.add(material("MAT200", "Inverter battery 150Ah", qty2));
        SOCreateBean header = new SOCreateBean();
        header.setCPGUID("7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        // The CPNo here is the value the stored order's SoldToID is expected to carry.
        header.setCPNo("0000200001");
        header.setCPName("City Battery House");
        Intent intent = new Intent(app, SOReviewActivity1.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra(Constants.RetailerName, "City Battery House");
        intent.putExtra("Header", header);
        return Robolectric.buildActivity(SOReviewActivity1.class, intent).setup().get();
    }

    /**
     * A material line with a fixed MRP and the given entered quantity, which may be empty.
     */
    private static SKUGroupBean material(String no, String desc, String qty) {
        SKUGroupBean bean = new SKUGroupBean();
        bean.setMaterialNo(no);
        bean.setDispMat(desc);
        bean.setMRP("100.00");
        bean.setEtQty(qty);
        return bean;
    }

    @Test
    public void materialsOfTheChannelAreOrderedFromTheEntryScreen() throws Exception {
        openOfflineStore();
        Intent intent = new Intent(app, com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra("CPUID", "");
        intent.putExtra(Constants.RetailerName, "City Battery House");
        intent.putExtra(Constants.CPGUID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        intent.putExtra(Constants.CPGUID32, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        intent.putExtra("selectedList", new ArrayList<SKUGroupBean>());
        intent.putExtra("ComingFrom", "");
        SOCreateBean header = new SOCreateBean();
        header.setCPNo("0000200001");
        intent.putExtra("Header", header);
        // setup() runs the activity through create, start and resume, after which it loads the
        // materials.
        android.app.Activity screen = Robolectric.buildActivity(com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Two materials are expected for the channel from the offline store.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((android.widget.EditText) list.getChildAt(0).findViewById(R.id.etSoQty)).setText("3");
        UserTaps.tap(screen.findViewById(R.id.btnSubmit));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SOReviewActivity1.class.getName(), next.getComponent().getClassName());
        SOReviewActivity1 review = Robolectric.buildActivity(SOReviewActivity1.class, next).setup().get();
        // The review screen is built from the intent the entry screen started, so it gets the
        // entry screen's extras.
        review.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> BackendServer.records("SSSOs").size() == 1);
        // The new order must be the only SSSOs record, with MAT100 and quantity 3 as its first
        // line.
        JsonObject item = BackendServer.records("SSSOs").get(0).getAsJsonArray("SSSOItemDetails").get(0).getAsJsonObject();
        assertEquals("MAT100", item.get("Material").getAsString());
        assertEquals("3", item.get("Quantity").getAsString());
    }

    @Test
    public void pickedMaterialsGoBackToTheEntryScreen() throws Exception {
        openOfflineStore();
        Intent intent = new Intent(app, com.dorvodor.ss.mrc.sfsonic.so.socreate.PurchaseRequestSearchActivity.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra("CPUID", "");
        intent.putExtra(Constants.RetailerName, "City Battery House");
        intent.putExtra(Constants.CPGUID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        intent.putExtra(Constants.CPGUID32, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        intent.putExtra("ComingFrom", "");
        intent.putExtra("BeatGUID", "");
        intent.putExtra("ParentId", "");
        android.app.Activity screen = Robolectric.buildActivity(com.dorvodor.ss.mrc.sfsonic.so.socreate.PurchaseRequestSearchActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Ticking the second row's checkbox picks MAT200 alone.
        list.getChildAt(1).findViewById(R.id.createpo_checkbox).performClick();
        UserTaps.tap(screen.findViewById(R.id.btnSubmit));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2.class.getName(), next.getComponent().getClassName());
        // The unchecked cast follows the type the search screen put under selectedList.
        ArrayList<SKUGroupBean> picked = (ArrayList<SKUGroupBean>) next.getSerializableExtra("selectedList");
        assertEquals(1, picked.size());
        assertEquals("MAT200", picked.get(0).getMaterialNo());
    }

    @Test
    public void purchaseRequestsListThePartnersOrdersAndTheOneSubmittedFromThere() throws Exception {
        BackendServer.addRecord("SSSOs", order("5000000101", "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01"));
        // An order of another partner; the list is expected to show only the first.
        BackendServer.addRecord("SSSOs", order("5000000102", "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C02"));
        // A material on channel 20, which the entry screen is expected to list after the channel
        // is changed.
        BackendServer.addRecord("Materials", com.google.gson.JsonParser.parseString("{\"MaterialNo\": \"MAT400\", "
                + "\"MaterialDesc\": \"Truck battery 150Ah\", \"BrandDesc\": \"Drive\", \"MRP\": \"9800.00\", \"DistChannel\": \"20\"}").getAsJsonObject());
        openOfflineStore();
        // The partner ID is stored only after the store opens, and the home screen reads it from
        // the preferences.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString(Constants.PartnerID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01").putString(Constants.PartnerName, "Test Outlet").commit();
        homeController = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("isRegistrationExtra", true).putExtra("dataFromDl", "")).setup();
        MainActivity home = homeController.get();
        // Waits until the home screen has loaded the partner's ZEX_PAN documents and checkUPI_ID
        // holds before tapping.
        waitFor(() -> !ConstantsUtils.getCPDocumentList(app, "ZEX_PAN").isEmpty() && ConstantsUtils.checkUPI_ID(app));

        home.findViewById(R.id.btnPurchase1).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SalesOrderHeaderListActivity.class.getName(), started.getComponent().getClassName());
        SalesOrderHeaderListActivity orders = Robolectric.buildActivity(SalesOrderHeaderListActivity.class, started).setup().get();
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // Only the signed-in partner's order is listed at first.
        assertEquals(1, rows.getAdapter().getItemCount());
        layOut(rows);
        assertEquals("5000000101", text(rows.getChildAt(0), R.id.tv_order_id));
        // The list shows the order date as dd-MM-yyyy.
        assertEquals("13-03-2024", text(rows.getChildAt(0), R.id.tv_order_date));

        shadowOf(orders).clickMenuItem(R.id.menu_create);
        SOCreateActivity2 entry = Robolectric.buildActivity(SOCreateActivity2.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        RecyclerView materials = entry.findViewById(R.id.recycler_view);
        waitFor(() -> materials.getAdapter().getItemCount() == 2);
        // The channel spinner must be on screen and reachable by a tap.
        UserTaps.assertReachable(entry.findViewById(R.id.spdistributionChannel));
        // Robolectric's own setSelection tells the listener at once and the layout tells it again;
        // the platform's tells it once, on layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((android.widget.Spinner) entry.findViewById(R.id.spdistributionChannel)).setSelection(1);
        } finally {
            // Cleared in finally so that later tests keep Robolectric's default spinner behaviour
            // even if the selection throws.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        // The list is reloaded for the new channel; the changed first row shows that the reload
        // has happened.
        waitFor(() -> materials.getAdapter().getItemCount() == 2 && "Bike battery 5Ah".equals(first(materials)));
        layOut(materials);
        ((EditText) materials.getChildAt(0).findViewById(R.id.etSoQty)).setText("3");
        ((EditText) materials.getChildAt(1).findViewById(R.id.etSoQty)).setText("2");
        UserTaps.tap(entry.findViewById(R.id.btnSubmit));
        SOReviewActivity1 review = Robolectric.buildActivity(SOReviewActivity1.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        review.findViewById(R.id.btnSubmit).performClick();
        // Two seeded orders plus the new one make three, and the success dialog must be showing as
        // well.
        waitFor(() -> BackendServer.records("SSSOs").size() == 3 && "Sales order created".equals(latestMessage()));

        // Index 2 is the order just submitted, after the two seeded ones.
        JsonObject order = BackendServer.records("SSSOs").get(2);
        assertEquals("20", order.get("DistChannel").getAsString());
        // Lines keep the list order, each written as "material:quantity " by lines.
        assertEquals("MAT300:3 MAT400:2 ", lines(order));
        // The orders screen is still alive behind the entry and review screens, and a pull-down
        // makes it refetch.
        pullDown(orders.findViewById(R.id.swipeRefresh));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        layOut(rows);
        String date = order.get("OrderDate").getAsString();
        // OrderDate is read as yyyy-MM-dd…; positions 8–10, 5–7 and 0–4 rebuild the dd-MM-yyyy
        // form the list shows.
        assertEquals(date.substring(8, 10) + "-" + date.substring(5, 7) + "-" + date.substring(0, 4), text(rows.getChildAt(1), R.id.tv_order_date));
        // the server works out its value from the lines (3 × 1200.00 + 2 × 9800.00) and gives it a new order's status
        assertEquals("23200.00", text(rows.getChildAt(1), R.id.tv_so_value));
        assertEquals("Open", text(rows.getChildAt(1), R.id.tvStatus));
    }

    /**
     * A failed refresh must not empty a list already filled from the offline store.
     */
    @Test
    public void aRefreshTheServerRefusesKeepsTheStoredOrders() throws Exception {
        BackendServer.addRecord("SSSOs", order("5000000101", "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01"));
        openOfflineStore();
        // The 500 answer is set after the store is open, so only the screen's own refresh meets
        // it.
        BackendServer.answer("/" + BackendServer.APP_ID + "/SSSOs", 500, "{\"error\":{\"code\":\"500\",\"message\":{\"value\":\"down\"}}}");
        Intent intent = new Intent(app, SalesOrderHeaderListActivity.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra(Constants.RetailerName, "");
        intent.putExtra(Constants.CPGUID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        intent.putExtra("CPUID", "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        SalesOrderHeaderListActivity orders = Robolectric.buildActivity(SalesOrderHeaderListActivity.class, intent).setup().get();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = orders.findViewById(R.id.swipeRefresh);
        // The request count before the pull, so the assertion below sees exactly one more.
        int asked = BackendServer.recorded("/" + BackendServer.APP_ID + "/SSSOs").size();

        pullDown(swipeRefresh);
        // The spinner shows at once, before the failing answer arrives.
        assertTrue(swipeRefresh.isRefreshing());
        waitFor(() -> !swipeRefresh.isRefreshing());

        // One more request shows that the refresh did go to the server.
        assertEquals(asked + 1, BackendServer.recorded("/" + BackendServer.APP_ID + "/SSSOs").size());
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // The stored order is still listed after the refusal.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * A seeded order with a random upper-case SOGUID, a fixed /Date(ms)/ order date, net price
     * 8400.00 and status Open.
     */
    private static JsonObject order(String orderNo, String partner) {
        JsonObject order = new JsonObject();
        order.addProperty("SOGUID", java.util.UUID.randomUUID().toString().toUpperCase());
        order.addProperty("OrderNo", orderNo);
        order.addProperty("SoldToCPGUID", partner);
        order.addProperty("OrderDate", "/Date(1710288000000)/");
        order.addProperty("NetPrice", "8400.00");
        order.addProperty("Status", "Open");
        return order;
    }

    /**
     * Joins each line as "Material:Quantity ", so two lines give "MAT300:3 MAT400:2 " with a
     * trailing space.
     */
    private static String lines(JsonObject order) {
        StringBuilder lines = new StringBuilder();
        for (com.google.gson.JsonElement line : order.getAsJsonArray("SSSOItemDetails")) {
            lines.append(line.getAsJsonObject().get("Material").getAsString()).append(':')
                    .append(line.getAsJsonObject().get("Quantity").getAsString()).append(' ');
        }
        return lines.toString();
    }

    /**
     * Lays the list out on every call, since it is polled inside waitFor while the adapter
     * changes; returns null when no row exists yet.
     */
    private static String first(RecyclerView materials) {
        layOut(materials);
        View row = materials.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvMatDesc)).getText().toString();
    }

    /**
     * Unspecified specs, then a fixed 1000 × 2000 layout, so that rows are created and getChildAt
     * finds them.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Drags down on the pull-to-refresh view, as a finger would, and lets go. Its spinner then
     * moves into place; Robolectric runs that view animation without calling View.onAnimationEnd,
     * where the layout tells its listener, so that call is made as the last frame would.
     */
    private static void pullDown(ViewGroup view) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Fifty moves of 20 px each, from y 20 down to 1000, all with the same event time.
        for (int y = 20; y <= 1000; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 1000, 0));
        // onAnimationEnd is protected on View, so it is reached through reflection and made
        // accessible.
        java.lang.reflect.Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // Only a child with an animation set is ended, which is the moving spinner.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getAnimation() != null) {
                animationEnd.invoke(view.getChildAt(i));
            }
        }
    }

    /**
     * Same steps as ReportTestSupport.openOfflineStore, but through this class's waitFor, which
     * fails on timeout.
     */
    private void openOfflineStore() throws Exception {
        com.dorvodor.ss.mrc.sfsonic.store.OfflineManager.offlineStore = null;
        final Integer[] opened = new Integer[1];
        com.dorvodor.ss.mrc.sfsonic.store.OfflineManager.openOfflineStore(app, new com.dorvodor.mutils.common.UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                opened[0] = -1;
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                opened[0] = operation;
            }
        });
        waitFor(() -> opened[0] != null);
        assertEquals(Integer.valueOf(com.dorvodor.mutils.common.Operation.GetStoreOpen.getValue()), opened[0]);
    }

    @Test
    public void orderWithQuantitiesIsStoredWithItsLines() {
        // Only the first material has a quantity, so one line is expected.
        SOReviewActivity1 screen = review("2", "");
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> BackendServer.records("SSSOs").size() == 1 && "Sales order created".equals(latestMessage()));
        JsonObject order = BackendServer.records("SSSOs").get(0);
        assertEquals("0000200001", order.get("SoldToID").getAsString());
        assertEquals(1, order.getAsJsonArray("SSSOItemDetails").size());
        JsonObject item = order.getAsJsonArray("SSSOItemDetails").get(0).getAsJsonObject();
        assertEquals("MAT100", item.get("Material").getAsString());
        assertEquals("2", item.get("Quantity").getAsString());
    }

    @Test
    public void orderWithoutQuantityIsNotSent() {
        // An empty quantity and a zero quantity: neither counts, so nothing is sent.
        SOReviewActivity1 screen = review("", "0");
        screen.findViewById(R.id.btnSubmit).performClick();
        // A single idle is enough, since the check runs without a server call.
        idle();
        assertEquals(app.getString(R.string.quantity_select), latestMessage());
        assertEquals(0, BackendServer.records("SSSOs").size());
    }

    private static String latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text of android.R.id.message in the latest dialog, only while that dialog is
        // showing; otherwise null.
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null ? message.getText().toString() : null;
    }

    private static void idle() {
        // Runs every task due now on the main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike ReportTestSupport.waitFor, this fails with "timed out" after a minute and does not
     * idle once the condition holds.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a condition that never holds fails here, not in a later
            // assertion.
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
