/*
 * A Robolectric test that resolves resource ids from the AndroidX and library R classes against
 * the app's built resource table. Each id must map to the expected entry name, and CardView must
 * read its default radius from the same table.
 */
package com.dorvodor.ss.mrc.sfsonic;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checked-in R classes keep their ids in the resource table that aapt builds. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void checkedInResourceIdsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        CardView card = new CardView(app);
        // A new CardView takes its radius from this dimension, so a mismatched id would give a
        // different value. The 0.01 tolerance allows for float rounding.
        assertEquals(res.getDimension(androidx.cardview.R.dimen.cardview_default_radius), card.getRadius(), 0.01f);
        assertEquals("cardview_light_background", res.getResourceEntryName(androidx.cardview.R.color.cardview_light_background));
        assertEquals("view_tree_lifecycle_owner", res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        // getResourceEntryName throws for an id missing from the table, so each line also proves
        // the id exists.
        assertEquals("EMail", res.getResourceEntryName(com.sap.smp.client.mobileplace.res.R.string.EMail));
        assertEquals("MobilePlace", res.getResourceEntryName(com.sap.smp.client.mobileplace.res.R.string.MobilePlace));
    }
}
