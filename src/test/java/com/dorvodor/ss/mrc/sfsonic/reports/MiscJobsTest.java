/*
 * Covers the battery finder screen, the stock presenter's save and list paths, and the task that
 * fetches a retailer document image, against the local BackendServer. Each test signs in first.
 * Where a test seeds backend records, it does so before any call to openOfflineStore. The
 * presenter and image tests replace real screens with the recorder classes StockScreen and
 * ImageScreen, whose fields the tests poll with waitFor. pick and position choose spinner entries
 * by their text once the adapter offers them.
 */
package com.dorvodor.ss.mrc.sfsonic.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.FitmentDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.SlideImageViewFragment;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;
import com.dorvodor.ss.mrc.sfsonic.retailerStockEntry.RetailerStockCrtPresenterImpl1;
import com.dorvodor.ss.mrc.sfsonic.retailerStockEntry.RetailerStockCrtView;
import com.dorvodor.ss.mrc.sfsonic.retailercreate.ImageAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.retailercreate.ImageCallBack;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

import backend.BackendServer;

/** Battery finder, retailer stock entry and the retailer document image. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        app = ReportTestSupport.signIn();
    }

    /** Picks as a user does: the spinner tells its listener once, when it lays the choice out. */
    private static void pick(Spinner spinner, String text) {
        // Spinner contents can arrive after an earlier pick, so this first waits for the text to
        // be offered. If waitFor returns without a match, the second lookup finds none and the
        // throw names the missing entry.
        ReportTestSupport.waitFor(() -> position(spinner, text) >= 0);
        int position = position(spinner, text);
        if (position < 0) {
            throw new AssertionError(text + " not offered");
        }
        spinner.setSelection(position);
    }

    private static int position(Spinner spinner, String text) {
        // The adapter null check sits in the loop condition, so a spinner with no adapter yet
        // yields -1. Entries are matched by exact toString text.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void fitmentFindsTheBatteriesOfTheChosenManufacturerModelAndFuel() throws Exception {
        ReportTestSupport.openOfflineStore(app);
        ActivityController<FitmentDetailsActivity> controller = Robolectric.buildActivity(FitmentDetailsActivity.class).setup();
        FitmentDetailsActivity activity = controller.get();
        // until a segment is picked, its section hides the manufacturer picker
        assertFalse(activity.findViewById(R.id.spinnerManufacturer).isShown());
        // Each pick relies on the one before: a manufacturer can only be matched once the chosen
        // segment has filled that spinner, and so on down to fuel type.
        pick(activity.findViewById(R.id.spinnerSegment), "Four wheeler");
        pick(activity.findViewById(R.id.spinnerManufacturer), "Maruti");
        pick(activity.findViewById(R.id.spinnerModel), "Swift");
        pick(activity.findViewById(R.id.spinnerFuelType), "Diesel");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ReportTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates its row views, which getChildAt(0) needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView name = list.getChildAt(0).findViewById(R.id.tvBatteryName);
        assertEquals("ML-DIN55", name.getText().toString());
        // Clicking the row fills the details sheet. The expected MRP is built with
        // ConstantsUtils.commaSeparator itself, so a change to that formatter changes both sides
        // alike.
        list.getChildAt(0).performClick();
        assertEquals("MRP - " + com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils.commaSeparator("6899.00", "INR"),
                ((TextView) activity.findViewById(R.id.tvMrpbt)).getText().toString());
        assertEquals("175", ((TextView) activity.findViewById(R.id.tvDimensionW)).getText().toString());
        // the battery's details show in the sheet, which Done closes
        UserTaps.assertReachable(activity.findViewById(R.id.tvMrpbt));
        View done = activity.findViewById(R.id.tvDone);
        View appBar = (View) activity.findViewById(R.id.toolbar).getParent();
        // getLocationInWindow writes x at index 0 and y at index 1; only y is compared below.
        int[] at = new int[2];
        int[] bar = new int[2];
        done.getLocationInWindow(at);
        appBar.getLocationInWindow(bar);
        // Done must fit vertically inside the root view: its top at or below 0 and its bottom
        // within the root height.
        assertTrue("Done lies outside the window", at[1] >= 0 && at[1] + done.getHeight() <= done.getRootView().getHeight());
        // the sheet stands above the app bar, or Done lies below it
        assertTrue("the app bar covers Done", activity.findViewById(R.id.bottom_sheet).getZ() > appBar.getZ()
                || at[1] >= bar[1] + appBar.getHeight());
        UserTaps.tap(done);
        assertFalse(activity.findViewById(R.id.bottom_sheet).isShown());
        // a rotation rebuilds the battery's image pages
        long pages = imagePages(activity);
        assertTrue(pages > 0);
        // recreate() rebuilds the activity as a configuration change would. The page count must
        // match, so pages may be neither lost nor doubled.
        controller.recreate();
        assertEquals(pages, imagePages(controller.get()));
    }

    private static long imagePages(FitmentDetailsActivity activity) {
        // Counts the SlideImageViewFragment instances held by the activity's fragment manager.
        return activity.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof SlideImageViewFragment).count();
    }

    /** Records what the stock presenter shows. */
    private static class StockScreen implements RetailerStockCrtView {
        /**
         * Each field stays null or false until the presenter calls the matching method, which is
         * what the tests poll for.
         */
        String message;
        ArrayList<RetailerStockBean> list;
        boolean saved;

        /**
         * Progress and search callbacks are ignored; only the list, the message and save success
         * are recorded.
         */
        public void showProgressDialog(String m) { }
        public void hideProgressDialog() { }
        public void displayList(ArrayList<RetailerStockBean> l, String hint) { list = l; }
        public void displaySearchList(ArrayList<RetailerStockBean> l) { }
        public void displayMessage(String m) { message = m; }
        public void onCreateUpdateSuccess() { saved = true; }
    }

    @Test
    public void theStockPresenterSavesAnEnteredStockItem() throws Exception {
        ReportTestSupport.openOfflineStore(app);
        // A bare Activity serves as the presenter's context, since only the presenter is under
        // test.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadows grant fine location, enable GPS and supply a last known fix, so any location
        // lookup during the save finds a provider and a position.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
                new android.location.Location(android.location.LocationManager.GPS_PROVIDER));
        // The item is built with Gson. Quantity 7 is set on it separately and later read back as
        // UnrestrictedQty, while MRP, never given, must be stored as 0.00.
        RetailerStockBean item = new Gson().fromJson("{\"OrderMaterialGroupID\":\"CAR\",\"OrderMaterialGroupDesc\":\"Car batteries\","
                + "\"MaterialNo\":\"MAT01\",\"MaterialDesc\":\"ML-DIN44\",\"EnterdUOM\":\"EA\",\"StockType\":\"Dist\",\"Currency\":\"INR\"}", RetailerStockBean.class);
        item.setEnterdQty("7");
        ArrayList<RetailerStockBean> items = new ArrayList<>();
        items.add(item);
        StockScreen screen = new StockScreen();
        RetailerStockCrtPresenterImpl1 presenter = new RetailerStockCrtPresenterImpl1(activity, screen, "", false, items, "",
                true, "Shree Batteries", ReportTestSupport.PARTNER32, ReportTestSupport.PARTNER32);
        // Success is seen only through onCreateUpdateSuccess setting saved, which the test waits
        // for.
        presenter.saveItem(null, items);
        ReportTestSupport.waitFor(() -> screen.saved);
        assertTrue(screen.saved);
        // The saved row is read back from the offline store, filtered by material description.
        assertEquals("7", OfflineManager.getValueByColumnName("CPStockItems?$filter=MaterialDesc eq 'ML-DIN44'", "UnrestrictedQty"));
        assertEquals("0.00", OfflineManager.getValueByColumnName("CPStockItems?$filter=MaterialDesc eq 'ML-DIN44'", "MRP"));
    }

    @Test
    public void stockEntryListsThePartnersStockAndWantsOneRowChosen() throws Exception {
        // One stock row for PARTNER32 with quantity 3; the presenter's list must contain exactly
        // this row.
        JsonObject row = new JsonObject();
        row.addProperty("CPStockItemGUID", "1A2B3C4D-5E6F-4A7B-8C9D-0E1F2A3B4C5D");
        row.addProperty("CPGUID", ReportTestSupport.PARTNER32);
        row.addProperty("StockOwner", "02");
        row.addProperty("OrderMaterialGroupID", "CAR");
        row.addProperty("OrderMaterialGroupDesc", "Car batteries");
        row.addProperty("UnrestrictedQty", "3");
        BackendServer.addRecord("CPStockItems", row);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StockScreen screen = new StockScreen();
        RetailerStockCrtPresenterImpl1 presenter = new RetailerStockCrtPresenterImpl1(activity, screen, "", false, "", false,
                "Shree Batteries", ReportTestSupport.PARTNER32, "", ReportTestSupport.PARTNER32, "");
        presenter.onStart();
        // Polling on either field stops at the first answer, list or message. The message is then
        // asserted null, so an error fails with a clear result.
        ReportTestSupport.waitFor(() -> screen.list != null || screen.message != null);
        assertEquals(null, screen.message);
        assertEquals(1, screen.list.size());
        assertEquals("Car batteries", screen.list.get(0).getOrderMaterialGroupDesc());
        // Validating row 0 with nothing entered for it must produce the retailer_atleast_one_item
        // message.
        presenter.validateItem(0, null);
        ReportTestSupport.waitFor(() -> screen.message != null);
        assertEquals(app.getString(R.string.retailer_atleast_one_item), screen.message);
    }

    /** A context that hears the image task's answer. */
    private static class ImageScreen extends ContextWrapper implements ImageCallBack {
        /**
         * Both stay null until displayImage is called, and the test waits on path.
         */
        String path, type;

        ImageScreen(Context base) {
            super(base);
        }

        /**
         * The byte callback is ignored; only the path and document type are kept.
         */
        public void getImageByte(byte[] imageByte, int position, int method) { }

        public void displayImage(String imagePath, String documentTypeID) {
            path = imagePath;
            type = documentTypeID;
        }
    }

    @Test
    public void theDocumentImageTaskReadsAndKeepsTheRetailersNewestImage() throws Exception {
        String partner36 = com.dorvodor.ss.mrc.sfsonic.common.Constants.convertStrGUID32to36(ReportTestSupport.PARTNER32);
        // These seven bytes are stored Base64-encoded as the record's media and later compared
        // byte for byte with the file the task writes.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        JsonObject doc = new JsonObject();
        doc.addProperty("DocumentID", "DOC77");
        doc.addProperty("CPGUID", partner36);
        doc.addProperty("DocumentTypeID", "ZEX_PAN");
        doc.addProperty("FileName", "pan_card.png");
        doc.addProperty("CreatedOn", "2024-03-02T00:00:00");
        doc.addProperty("__media", Base64.getEncoder().encodeToString(image));
        doc.addProperty("__mediaType", "image/png");
        BackendServer.addRecord("CPDocuments", doc);
        ReportTestSupport.openOfflineStore(app);
        ImageScreen screen = new ImageScreen(app);
        // The task takes the 36-character partner GUID and the document type, and answers through
        // displayImage on the wrapper.
        new ImageAsyncTask(screen).execute(partner36, "ZEX_PAN");
        ReportTestSupport.waitFor(() -> screen.path != null);
        // The task hands back the bare file name, while the file itself is expected under the
        // public Pictures directory in "My Application Directory".
        assertEquals("pan_card.png", screen.path);
        assertEquals("ZEX_PAN", screen.type);
        File kept = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "My Application Directory"), "pan_card.png");
        // Both sides are decoded as ISO-8859-1, which maps each byte to exactly one character, so
        // comparing the strings compares the bytes.
        assertEquals(new String(image, "ISO-8859-1"), new String(Files.readAllBytes(kept.toPath()), "ISO-8859-1"));
    }
}
