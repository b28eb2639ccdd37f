/*
 * Drives the registration screen in Robolectric and follows each intent it starts by hand.
 * startRegistration builds a RegistrationModel and launches UtilRegistrationActivity with it. Each
 * test then clicks a control, takes the intent the shadow recorded, and builds the next activity
 * from that intent. The support test chains registration, support screen, dialer and log viewer.
 * The forgot-password test stops at the intent's target and its IDP URL extra.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.forgotpassword.ForgetPasswordActivity;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.registration.SupportActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.log.LogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The registration screen's Support button (with the log viewer entry) and forgot-password link. */
@RunWith(RobolectricTestRunner.class)
public class SignInLinksTest {
    /**
     * JUnit makes a new instance for each test, so this field takes the application Robolectric
     * set up for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private Activity startRegistration() {
        // RegistrationModel is generic but is kept here as a raw type, which is what the unchecked
        // suppression on this method covers.
        RegistrationModel model = new RegistrationModel<>();
        // The email, phone number and IDP URL set here are the values the tests later read back
        // from the support screen and from the forgot-password intent.
        model.setShredPrefKey("mSFAPreference");
        model.setLayout(R.layout.registration);
        model.setEmainId("help@example.com");
        model.setPhoneNo("1800111222");
        model.setDisplayForgetPsw(true);
        model.setIDPURL("https://idp.example");
        // the "View" entry RegistrationActivity adds
        ArrayList<MainMenuBean> menu = new ArrayList<>();
        // The support screen's first menu row is expected to be this entry, so adding an entry
        // ahead of it would change which row the test clicks.
        MainMenuBean bean = new MainMenuBean();
        bean.setActivityRedirect(LogActivity.class);
        bean.setMenuName("View");
        menu.add(bean);
        model.setMenuBeen(menu);
        // setup() runs the activity through create, start and resume, so the returned screen has
        // its views ready for clicks.
        Intent intent = new Intent(context, UtilRegistrationActivity.class).putExtra(UtilConstants.RegIntentKey, model);
        return Robolectric.buildActivity(UtilRegistrationActivity.class, intent).setup().get();
    }

    @Test
    public void supportShowsTheHelpdeskAndOpensTheLogViewerFilteredByLevel() {
        Activity registration = startRegistration();
        registration.findViewById(R.id.btSupport).performClick();
        // getNextStartedActivity removes and returns the intent the Support click started.
        // Robolectric does not launch it on its own, so the test builds SupportActivity from it.
        Intent support = shadowOf(registration).getNextStartedActivity();
        Activity supportScreen = Robolectric.buildActivity(SupportActivity.class, support).setup().get();
        assertEquals("help@example.com", ((TextView) supportScreen.findViewById(R.id.tvEmailId)).getText().toString());
        assertEquals("1800111222", ((TextView) supportScreen.findViewById(R.id.tvPhoneNo)).getText().toString());
        // the phone number dials the helpdesk
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1800111222"));
        // Robolectric's package manager knows no handler for a dial intent, so one is registered
        // for this exact intent before the phone row is tapped.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "com.example.dialer.Dialer";
        shadowOf(supportScreen.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        UserTaps.tap(supportScreen.findViewById(R.id.llPhoneNo));
        // Only the data URI is compared, so the check holds whatever action or flags the screen
        // adds, as long as the target is tel:1800111222.
        assertEquals(dial.getData(), shadowOf(supportScreen).getNextStartedActivity().getData());

        RecyclerView menu = supportScreen.findViewById(R.id.recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        menu.getChildAt(0).performClick();
        Intent logs = shadowOf(supportScreen).getNextStartedActivity();
        assertEquals(LogActivity.class.getName(), logs.getComponent().getClassName());

        // One info line and one error line are written before LogActivity is built, so its list
        // starts with both. The Error button then narrows it to the single line ending in the
        // error text.
        LogManager.writeLogInfo("registration started");
        LogManager.writeLogError("registration failed");
        Activity logScreen = Robolectric.buildActivity(LogActivity.class, logs).setup().get();
        ListView list = logScreen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        logScreen.findViewById(R.id.btn_error).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(true, list.getAdapter().getItem(0).toString().endsWith("ERROR registration failed"));
    }

    @Test
    public void forgotPasswordLinkOpensTheResetScreen() {
        Activity registration = startRegistration();
        UserTaps.tap(registration.findViewById(R.id.bt_login_forget_pass));
        Intent forgot = shadowOf(registration).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        // The IDP URL given to the model in startRegistration must reach the reset screen under
        // the extra key IDPURL.
        assertEquals("https://idp.example", forgot.getStringExtra("IDPURL"));
    }
}
