/*
 * Checks that a value written with ConstantsUtils.storeInDataVault can be read back with
 * getFromDataVault after PrivateDataVault.init runs again on the same application context, and
 * that a key that was never stored reads as null.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.sybase.persistence.PrivateDataVault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataVaultTest {

    @Test
    public void valueComesBackAfterRestart() {
        Context app = RuntimeEnvironment.getApplication();
        ConstantsUtils.storeInDataVault("PendingFeedback1", "{\"EntityType\":\"Feedbacks\"}", app);
        // A key that was never stored must come back as null, not as an empty string.
        assertNull(ConstantsUtils.getFromDataVault("PendingFeedback2", app));

        // the app's start opens the vault again (UtilRegistrationActivity.onCreate)
        PrivateDataVault.init(app);
        assertEquals("{\"EntityType\":\"Feedbacks\"}", ConstantsUtils.getFromDataVault("PendingFeedback1", app));
    }
}
