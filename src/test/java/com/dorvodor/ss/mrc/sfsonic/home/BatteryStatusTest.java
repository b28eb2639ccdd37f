package com.dorvodor.ss.mrc.sfsonic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.BatteryStatusActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Battery status lookup, as the Purchase and Service dashboards open it. */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatusTest {

    private BatteryStatusActivity activity;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("mSFAPreference", 0).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatteryStatusActivity.class);
        intent.putExtra("customerNo", "0000100001");
        activity = Robolectric.buildActivity(BatteryStatusActivity.class, intent).setup().get();
    }

    /** Looks the serial number up and waits until the screen stops its refresh indicator, as it does on the answer. */
    private void search(String serial) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.etBtSerialNumber)).setText(serial);
        activity.findViewById(R.id.btnCheckStatus).performClick();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        long end = System.currentTimeMillis() + 60000;
        while (refresh.isRefreshing()) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheDealersBatteryFromTheServer() throws Exception {
        search("A1B2C345678");

        assertEquals("A1B2C345678", ((TextView) activity.findViewById(R.id.tvSerialNo)).getText().toString());
        assertEquals("FEV0-MTR40", ((TextView) activity.findViewById(R.id.tvMaterial)).getText().toString());
        assertEquals("9000012345", ((TextView) activity.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals("01-01-2024", ((TextView) activity.findViewById(R.id.tvInvoiceDate)).getText().toString());
    }

    @Test
    public void anotherDealersBatteryIsNotShown() throws Exception {
        search("T9C8D765432");

        assertEquals("", ((TextView) activity.findViewById(R.id.tvSerialNo)).getText().toString());
    }

    @Test
    public void emptySerialAsksForIt() {
        activity.findViewById(R.id.btnCheckStatus).performClick();

        assertEquals("Enter SerialNumber", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/BatteryDetails").isEmpty());
    }
}
