/*
 * Opens the real offline store under the test login, then checks the profile screen's expandable
 * sections. The success callback sets a flag, and the test pumps the main looper until the flag is
 * set or 60 seconds pass. The screen is built only after the store is open, because it reads the
 * partner and the dealer from the store.
 */
package com.dorvodor.ss.mrc.sfsonic.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The profile screen shows the partner and its dealer from the offline store. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void profileShowsThePartnersDetailsAndDealerBySection() throws Exception {
        // This class has no @Before, so the only test resets the server and clears the static
        // store reference itself.
        BackendServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
        OfflineManager.offlineStore = null;
        // A one-element array, because the anonymous listener can only capture an effectively
        // final local but must still flip the flag.
        final boolean[] opened = new boolean[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                opened[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 60000;
        while (!opened[0]) {
            assertTrue("store not opened", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        ExpandableListAdapter sections = ((ExpandableListView) screen.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        // Three groups. Group 0 is "General Data", whose children 1 and 4 hold the outlet name and
        // the dealer as "ID(name)".
        assertEquals(3, sections.getGroupCount());
        assertEquals("General Data", sections.getGroup(0));
        assertEquals("Outlet Name: Test Outlet", sections.getChild(0, 1));
        assertEquals("Dealer Name:0000200001(City Battery House)", sections.getChild(0, 4));
    }
}
