package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Application;

import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's Application: at start it points Configuration at the backend named by the setting
 * (assets/server.properties, where a system property of the same name wins).
 */
public class MSFAApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        readServerSetting();
        initFirebase();
    }

    /**
     * Push messages: the build has no google-services config, so Firebase starts with plain
     * options; its token fetch then fails and registration goes on without a push id.
     */
    private void initFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("YOUR_FIREBASE_APP_ID")
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                    .setGcmSenderId("YOUR_FIREBASE_SENDER_ID")
                    .setApiKey("YOUR_FIREBASE_API_KEY")
                    .build());
        }
    }

    private void readServerSetting() {
        Properties setting = new Properties();
        try (InputStream in = getAssets().open("server.properties")) {
            setting.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Configuration.server_Text = value(setting, "server_Text", Configuration.server_Text);
        Configuration.port_Text = value(setting, "port_Text", Configuration.port_Text);
        Configuration.IDPURL = value(setting, "IDPURL", Configuration.IDPURL);
        Configuration.APP_ID = value(setting, "APP_ID", Configuration.APP_ID);
    }

    private static String value(Properties setting, String key, String current) {
        return System.getProperty(key, setting.getProperty(key, current));
    }
}
