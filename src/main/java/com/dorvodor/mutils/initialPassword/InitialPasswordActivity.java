/*
 * Shows a screen with one button that opens the change-password screen, forwarding the
 * registration model, the registration bundle and the user id that this screen was started with.
 */
package com.dorvodor.mutils.initialPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.changepassword.ChangePasswordActivity;
import com.dorvodor.mutils.common.UtilConstants;

/**
 * Shown after a registration whose identity-server password is still "initial": the user must
 * choose a new password (ChangePasswordActivity) before using the app.
 */
public class InitialPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_password);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActionBarView.initActionBarView(this, toolbar, false, getString(R.string.initial_pwd_title), 0, 0);
        findViewById(R.id.btInitialChangePassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three extras are copied under the same keys, so ChangePasswordActivity reads
                // them as if it had been launched directly; when this screen has no extras, none
                // are passed on. This screen is not finished, so backing out of the
                // change-password screen returns here.
                Intent intent = new Intent(InitialPasswordActivity.this, ChangePasswordActivity.class);
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    intent.putExtra(UtilConstants.RegIntentKey, extras.getSerializable(UtilConstants.RegIntentKey));
                    intent.putExtra("isRegBundleExtra", extras.getBundle("isRegBundleExtra"));
                    intent.putExtra("P_USER_ID", extras.getString("P_USER_ID"));
                }
                startActivity(intent);
            }
        });
    }
}
