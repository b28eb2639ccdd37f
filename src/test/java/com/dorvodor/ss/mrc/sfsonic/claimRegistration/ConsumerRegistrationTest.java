package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

/** The battery registration form: its input checks, and the OTP request it sends to the registration endpoint. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerRegistrationTest {
    private static final String USER = "9876543210";
    private ConsumerRegistrationActivity screen;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        // the presenter signs in with the technical password the build holds as a placeholder
        BackendServer.addUser(USER, "YOUR_PASSWORD");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putString("username", USER).commit();
        screen = Robolectric.buildActivity(ConsumerRegistrationActivity.class,
                new Intent(app, ConsumerRegistrationActivity.class)).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void eachRequiredFieldIsAskedForInTurnAndNothingIsSent() {
        screen.findViewById(R.id.btn_register_battery).performClick();
        assertEquals("Please enter First Name", ((EditText) screen.findViewById(R.id.etFirstName)).getError().toString());
        type(R.id.etFirstName, "Ravi");
        type(R.id.etLastName, "Patel");
        type(R.id.etPurchaseDate, "2024-03-01");
        screen.findViewById(R.id.btn_register_battery).performClick();
        assertEquals("Please enter Mobile Number", ((EditText) screen.findViewById(R.id.etMobileNumber)).getError().toString());
        assertTrue(BackendServer.recorded("/" + Configuration.CPI_Destination_ID).isEmpty());
    }

    @Test
    public void completeFormRequestsTheRegistrationOtp() {
        type(R.id.etFirstName, "Ravi");
        type(R.id.etLastName, "Patel");
        type(R.id.etPurchaseDate, "2024-03-01");
        type(R.id.etMobileNumber, "9123456780");
        type(R.id.etPincode, "560001");
        type(R.id.etBatterySno, "SN7654321");
        screen.findViewById(R.id.rbInverter).performClick();
        screen.findViewById(R.id.btn_register_battery).performClick();

        long end = System.currentTimeMillis() + 60000;
        List<BackendServer.Recorded> sent;
        while ((sent = BackendServer.recorded("/" + Configuration.CPI_Destination_ID + "/BatteryRegistrationNew")).isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonObject otpRequest = sent.get(0).json();
        assertEquals("Ravi", otpRequest.get("FirstName").getAsString());
        assertEquals("9123456780", otpRequest.get("mobileNumber").getAsString());
        assertEquals("SN7654321", otpRequest.get("SerialNumber").getAsString());
        assertEquals("2", otpRequest.get("Application").getAsString());
        assertEquals("B", otpRequest.get("registrationFor").getAsString());
        assertEquals("sf", otpRequest.get("Division").getAsString());
        assertNull(((EditText) screen.findViewById(R.id.etFirstName)).getError());
    }
}
