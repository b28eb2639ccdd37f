package com.dorvodor.ss.mrc.sfsonic.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.so.soreview.SOReviewActivity1;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The sales order the review screen submits, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderTest {
    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
    }

    private SOReviewActivity1 review(String qty1, String qty2) {
        Constants.selectedSOItems = new ArrayList<>();
        Constants.selectedSOItems.add(material("MAT100", "Car battery 35Ah", qty1));
        Constants.selectedSOItems.add(material("MAT200", "Inverter battery 150Ah", qty2));
        SOCreateBean header = new SOCreateBean();
        header.setCPGUID("7B1D2C3E4F504A6B8C7D9E0F1A2B3C01");
        header.setCPNo("0000200001");
        header.setCPName("City Battery House");
        Intent intent = new Intent(app, SOReviewActivity1.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra(Constants.RetailerName, "City Battery House");
        intent.putExtra("Header", header);
        return Robolectric.buildActivity(SOReviewActivity1.class, intent).setup().get();
    }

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
        android.app.Activity screen = Robolectric.buildActivity(com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((android.widget.EditText) list.getChildAt(0).findViewById(R.id.etSoQty)).setText("3");
        screen.findViewById(R.id.btnSubmit).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SOReviewActivity1.class.getName(), next.getComponent().getClassName());
        SOReviewActivity1 review = Robolectric.buildActivity(SOReviewActivity1.class, next).setup().get();
        review.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> BackendServer.records("SSSOs").size() == 1);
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
        list.getChildAt(1).findViewById(R.id.createpo_checkbox).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2.class.getName(), next.getComponent().getClassName());
        ArrayList<SKUGroupBean> picked = (ArrayList<SKUGroupBean>) next.getSerializableExtra("selectedList");
        assertEquals(1, picked.size());
        assertEquals("MAT200", picked.get(0).getMaterialNo());
    }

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
        SOReviewActivity1 screen = review("", "0");
        screen.findViewById(R.id.btnSubmit).performClick();
        idle();
        assertEquals(app.getString(R.string.quantity_select), latestMessage());
        assertEquals(0, BackendServer.records("SSSOs").size());
    }

    private static String latestMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null ? message.getText().toString() : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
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
