/*
 * Opens the forgot password screen with its toolbar, takes an optional RegistrationModel from the
 * launching intent, and makes the toolbar's home button act as back.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

public class ForgotPasswordOTPActivity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Stays null when the intent carries no extras or the key is absent.
     */
    private RegistrationModel registrationModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_otp);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Forgot Password", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The cast assumes the extra stored under RegIntentKey is a RegistrationModel; a value
            // of another type would throw ClassCastException here.
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // android.R.id.home is the toolbar's up button; returning true marks the tap as
            // handled.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
