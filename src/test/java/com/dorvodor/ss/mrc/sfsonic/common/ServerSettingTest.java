package com.dorvodor.ss.mrc.sfsonic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import backend.BackendServer;

/** The app's start reads the server setting into Configuration, so the app's https URLs reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void resetServer() {
        BackendServer.reset();
    }

    @Test
    public void appStartPointsConfigurationAtTheBackend() throws Exception {
        assertEquals(BackendServer.host(), Configuration.server_Text);
        // built the way the registration screen builds its UserPartners/UserProfiles URLs
        URL url = new URL("https://" + Configuration.server_Text + "/" + Configuration.APP_ID
                + "/Alerts?$filter=Application%20eq%20'PD'%20and%20AlertType%20eq%20'ZHSBTY'");
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        String auth = Base64.encodeToString("9876543210:CHANGE_ME_DEFAULT_PASSWORD".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        connection.setRequestProperty("Authorization", "Basic " + auth);
        connection.setRequestProperty("Accept", "application/json");
        assertEquals(200, connection.getResponseCode());
        String body;
        try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            body = s.useDelimiter("\\A").next();
        }
        JSONArray results = new JSONObject(body).getJSONObject("d").getJSONArray("results");
        assertEquals(1, results.length());
        assertEquals("Declaration Text", results.getJSONObject(0).getString("AlertText"));
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/Alerts").size() == 1);
    }
}
