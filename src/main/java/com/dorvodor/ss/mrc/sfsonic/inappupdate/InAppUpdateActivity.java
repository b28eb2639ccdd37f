package com.dorvodor.ss.mrc.sfsonic.inappupdate;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from a push notification that no other screen handles (extras cdata, alert).
 */
public class InAppUpdateActivity extends AppCompatActivity {
}
