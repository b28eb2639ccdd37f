/*
 * Builds a registration settings object, hands it to a shared registration screen and then closes
 * itself. On creation it reads an optional deep-link string from the launch extras. It fills a
 * RegistrationModel with server, identity-provider and branding values through registrationModels,
 * then adjusts it from stored preferences and the launch action. The finished model and the
 * deep-link string go as extras to UtilRegistrationActivity.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.login.PasscodeLoginActivity;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.security.AppLockManager;
import com.dorvodor.mutils.support.PasscodeActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.MSFAApplication;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.log.LogActivity;

import java.util.ArrayList;

public class RegistrationActivity extends AppCompatActivity {
    private boolean isNotification = false;
    /**
     * Defaults to an empty string, so the value forwarded at the end is non-null when the launch
     * intent has no such extra.
     */
    private String dataFromDl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getIntent() != null){
                Bundle extras = getIntent().getExtras();
                // The null check keeps the empty default instead of overwriting it with null.
                if (extras != null && extras.getString("dataFromDl") != null) {
                    dataFromDl = extras.getString("dataFromDl");
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        RegistrationModel registrationModel = null;
        RegistrationModel registrationModelTemp = new RegistrationModel<>();
        Intent intent = getIntent();
        // Static settings are filled in first, then the layout is set on the same object, which is
        // then used as registrationModel.
        registrationModels(registrationModelTemp);
        registrationModelTemp.setLayout(R.layout.registration);
        registrationModel = registrationModelTemp;
        // Quick pin access
        SharedPreferences userPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String quickPin = userPreferences.getString(UtilConstants.QUICK_PIN, "");
        String quickPinAccess = userPreferences.getString(UtilConstants.QUICK_PIN_ACCESS, "");
        String enableAccess = userPreferences.getString(UtilConstants.ENABLE_ACCESS, "");
        // Both flags must equal SECURITY_ON, ignoring case; the empty defaults mean missing
        // preferences leave passcode login unset.
        if (UtilConstants.SECURITY_ON.equalsIgnoreCase(quickPinAccess)
                && UtilConstants.SECURITY_ON.equalsIgnoreCase(enableAccess)) {
            registrationModel.setPasscodeLoginActivity(PasscodeLoginActivity.class);
        }
        // The menu always holds exactly one entry, labelled "View", opening LogActivity with image
        // id 0.
        ArrayList<MainMenuBean> menuBeen = new ArrayList<>();
        MainMenuBean bean = new MainMenuBean();
        bean.setActivityRedirect(LogActivity.class);
        bean.setMenuImage(0);
        bean.setMenuName("View");
        menuBeen.add(bean);
        registrationModel.setMenuBeen(menuBeen);
        // Uses the same file name that registrationModels passes to the model as its preference
        // key.
        SharedPreferences userPref = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        String userName = userPref.getString("username", null);
        // TextUtils.isEmpty treats both the null default and an empty stored name as no user, and
        // only then are the two version codes written.
        if (TextUtils.isEmpty(userName)) {
            SharedPreferences.Editor editor = userPref.edit();
            try {
                editor.putInt("currentVersionCode", Constants.NewDefingRequestVersion);
                editor.putInt("currentVersionCodeSec", Constants.NewDefingRequestVersionSecStore);
                // apply() commits the edit asynchronously, so the activity is not blocked on disk.
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MSFAApplication msfaApplication = (MSFAApplication) getApplication();
        // The action is compared ignoring case; only a launch with this action sets back-to-start
        // and routes a successful login to MainActivity.
        if (intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase("com.dorvodor.ss.mrc.sfsonic")) {
            registrationModel.setBackToStartActivity(true);
            registrationModel.setLoginSuccessActivity(MainActivity.class);
        }

        // Called after every model field is set and before the model is placed in the intent.
        AppLockManager.getInstance().enableDefaultAppLockIfAvailable(msfaApplication, registrationModel);
        Intent regIntent = new Intent(RegistrationActivity.this, UtilRegistrationActivity.class);
        regIntent.putExtra(UtilConstants.RegIntentKey, registrationModel);
        regIntent.putExtra("dataFromDl",dataFromDl);
        startActivity(regIntent);
        // Finishing right after starting the next screen keeps this activity off the back stack,
        // so Back does not return here.
        finish();
    }

    /**
     * Copies the static Configuration values and string resources into the model, with
     * MainActivity as both the login and main activity and PasscodeActivity shown after
     * registration succeeds.
     */
    private void registrationModels(RegistrationModel registrationModel) {
        registrationModel.setAppID(Configuration.APP_ID);
        registrationModel.setHttps(Configuration.IS_HTTPS);
        registrationModel.setPort(Configuration.port_Text);
        registrationModel.setSecConfig(Configuration.secConfig_Text);
        registrationModel.setServerText(Configuration.server_Text);
        registrationModel.setShredPrefKey("mSFAPreference");
        registrationModel.setFormID(Configuration.farm_ID);
        registrationModel.setSuffix(Configuration.suffix);
        registrationModel.setLogInActivity(MainActivity.class);
        registrationModel.setAppLogo(R.drawable.ic_exide_toolbar_logo);
        registrationModel.setAppVersionName("3.2.0.108");
        registrationModel.setAppName(getString(R.string.app_name));
        registrationModel.setEmainId(getString(R.string.register_support_email));
        registrationModel.setPhoneNo(getString(R.string.register_support_phone));
        registrationModel.setEmailSubject("");
        registrationModel.setMainActivity(MainActivity.class);
        registrationModel.setRegisterActivity(RegistrationActivity.class);
        registrationModel.setRegisterSuccessActivity(PasscodeActivity.class);
        registrationModel.setDisplayForgetPsw(true);
        registrationModel.setIDPURL(Configuration.IDPURL);
        registrationModel.setExternalTUserName(Configuration.IDPTUSRNAME);
        registrationModel.setExternalTPWD(Configuration.IDPTUSRPWD);
    }
}
