/*
 * Checks a PIN typed into the digit boxes from PasscodeActivity against the quick PIN saved in the
 * default shared preferences. When launched for log-in, a correct PIN opens the model's main
 * activity and closes this screen. When launched by AppLockManager with EXTRA_IS_APP_LOCK, a
 * correct PIN only closes this screen, uncovering the one beneath, and back leaves the whole app.
 */
package com.dorvodor.mutils.login;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.security.AppLockManager;
import com.dorvodor.mutils.support.PasscodeActivity;

/**
 * A registered user's log-in with the quick PIN: the right PIN opens the model's main activity
 * (or, as the app lock, returns to the app), a wrong one is refused.
 */
public class PasscodeLoginActivity extends AppCompatActivity {
    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    /**
     * Stays empty when the extra is missing, so it is never null when passed on.
     */
    private String dataFromDl = "";
    private boolean isAppLock = false;
    private EditText[] pinDigits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_login);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = extras.getBundle("isRegBundleExtra");
            if (extras.getString("dataFromDl") != null) {
                dataFromDl = extras.getString("dataFromDl");
            }
            isAppLock = extras.getBoolean(AppLockManager.EXTRA_IS_APP_LOCK, false);
        }
        TextView tvTitle = findViewById(R.id.textView);
        tvTitle.setText(R.string.passcode_enter_title);
        pinDigits = PasscodeActivity.initPinDigits(this);
        PasscodeActivity.showAppLogo(this, registrationModel);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPinEntered(PasscodeActivity.readPin(pinDigits));
            }
        });
        findViewById(R.id.btn_pinclear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PasscodeActivity.clearPin(pinDigits);
            }
        });
    }

    /**
     * An incomplete PIN is refused before any comparison. The saved PIN defaults to empty, so when
     * nothing is saved, an entry of full length cannot match.
     */
    private void onPinEntered(String pin) {
        String quickPin = PreferenceManager.getDefaultSharedPreferences(this).getString(UtilConstants.QUICK_PIN, "");
        if (pin.length() != pinDigits.length) {
            Toast.makeText(this, R.string.passcode_enter_all_digits, Toast.LENGTH_LONG).show();
        } else if (!pin.equals(quickPin)) {
            // A wrong PIN clears the boxes for a fresh attempt, while an incomplete one keeps what
            // was typed.
            PasscodeActivity.clearPin(pinDigits);
            Toast.makeText(this, R.string.passcode_wrong, Toast.LENGTH_LONG).show();
        } else {
            // In app-lock mode, or when no main activity is set, finishing alone returns to
            // whatever lies below.
            if (!isAppLock && registrationModel != null && registrationModel.getMainActivity() != null) {
                startActivity(PasscodeActivity.mainActivityIntent(this, registrationModel, bundleExtra, dataFromDl));
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below in this task, so back cannot reveal the
        // locked screen.
        if (isAppLock) {
            // the locked app stays closed
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
