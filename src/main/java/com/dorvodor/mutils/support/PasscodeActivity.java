package com.dorvodor.mutils.support;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;

/**
 * After a registration: sets the 4-digit quick PIN (typed twice), turns quick-PIN access on and
 * opens the model's main activity.
 */
public class PasscodeActivity extends AppCompatActivity {
    static final String EXTRA_IS_FROM_REGISTRATION = "isRegistrationExtra";
    static final String EXTRA_BUNDLE_REGISTRATION = "isRegBundleExtra";

    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    private String dataFromDl = "";
    private EditText[] pinDigits;
    private TextView tvTitle;
    private String firstPin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_login);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = extras.getBundle(EXTRA_BUNDLE_REGISTRATION);
            if (extras.getString("dataFromDl") != null) {
                dataFromDl = extras.getString("dataFromDl");
            }
        }
        tvTitle = findViewById(R.id.textView);
        pinDigits = initPinDigits(this);
        showAppLogo(this, registrationModel);
        tvTitle.setText(R.string.passcode_set_title);
        Button btOk = findViewById(R.id.btn_ok);
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPinEntered(readPin(pinDigits));
            }
        });
        findViewById(R.id.btn_pinclear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPin(pinDigits);
            }
        });
    }

    private void onPinEntered(String pin) {
        if (pin.length() != pinDigits.length) {
            Toast.makeText(this, R.string.passcode_enter_all_digits, Toast.LENGTH_LONG).show();
        } else if (firstPin == null) {
            firstPin = pin;
            clearPin(pinDigits);
            tvTitle.setText(R.string.passcode_confirm_title);
        } else if (!firstPin.equals(pin)) {
            firstPin = null;
            clearPin(pinDigits);
            tvTitle.setText(R.string.passcode_set_title);
            Toast.makeText(this, R.string.passcode_mismatch, Toast.LENGTH_LONG).show();
        } else {
            // RegistrationActivity reads these from the default preferences at the next start
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString(UtilConstants.QUICK_PIN, pin);
            editor.putString(UtilConstants.QUICK_PIN_ACCESS, UtilConstants.SECURITY_ON);
            editor.putString(UtilConstants.ENABLE_ACCESS, UtilConstants.SECURITY_ON);
            editor.apply();
            Toast.makeText(this, R.string.passcode_set_success, Toast.LENGTH_SHORT).show();
            if (registrationModel != null && registrationModel.getMainActivity() != null) {
                startActivity(mainActivityIntent(this, registrationModel, bundleExtra, dataFromDl));
            }
            finish();
        }
    }

    /**
     * The four one-digit boxes of the PIN layout, in order.
     */
    public static EditText[] initPinDigits(AppCompatActivity activity) {
        EditText[] digits = new EditText[]{activity.findViewById(R.id.ed_loginone), activity.findViewById(R.id.ed_logintwo),
                activity.findViewById(R.id.ed_loginthree), activity.findViewById(R.id.ed_loginfour)};
        for (EditText digit : digits) {
            digit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        }
        return digits;
    }

    public static void showAppLogo(AppCompatActivity activity, RegistrationModel registrationModel) {
        ImageView logo = activity.findViewById(R.id.user_profile_photo);
        if (registrationModel != null && registrationModel.getAppLogo() != 0) {
            logo.setImageResource(registrationModel.getAppLogo());
        }
    }

    public static String readPin(EditText[] digits) {
        StringBuilder pin = new StringBuilder();
        for (EditText digit : digits) {
            pin.append(digit.getText().toString().trim());
        }
        return pin.toString();
    }

    public static void clearPin(EditText[] digits) {
        for (EditText digit : digits) {
            digit.setText("");
        }
        digits[0].requestFocus();
    }

    /**
     * The start of the model's main activity, with what the sign-in screens were given.
     */
    public static Intent mainActivityIntent(AppCompatActivity activity, RegistrationModel registrationModel, Bundle bundleExtra, String dataFromDl) {
        Intent intent = new Intent(activity, registrationModel.getMainActivity());
        intent.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
        if (bundleExtra != null) {
            intent.putExtra(EXTRA_BUNDLE_REGISTRATION, bundleExtra);
        }
        intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
        intent.putExtra("dataFromDl", dataFromDl);
        return intent;
    }
}
