/*
 * Shows a five-page onboarding pager on a fresh start until a private preference flag is set, and
 * after that sends the user straight on to RegistrationActivity. Any "deepLinking" extra it
 * receives is held and passed to registration as "dataFromDl" on each of the three exits: already
 * onboarded, Login and Skip. Page changes set the button's label, and clicks read that label back
 * to decide whether to advance the pager or leave.
 */
package com.dorvodor.ss.mrc.sfsonic.onboardingscreens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.adapter.ViewPagerTabAdapter;
import com.dorvodor.ss.mrc.sfsonic.registration.RegistrationActivity;
import com.google.android.material.tabs.TabLayout;

public class OnBoardingScreensActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPagerTabAdapter viewPagerAdapter;
    private ViewPager vpBoarding;
    private OnBoardingSalesFragment salesFragment;
    private OnBoardingRedemptionFragment redemptionFragment;
    private OnBoardingOrderStepsFragment salesStepsFragment;
    private OnBoardingTrackSalesFragment trackSalesFragment;
    private OnBoardingManageServiceFragment manageServiceFragment;
    /**
     * Its label doubles as state, because onClick tests whether it reads "Login" to choose between
     * advancing and leaving.
     */
    private Button bt_login;
    private SharedPreferences sharedPreferences;
    private TextView tvSkip;
    /**
     * Starts empty and is only replaced by a non-null extra, so the value forwarded to
     * registration is never null.
     */
    private String dataFromDl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_screens);
        // Any exception while reading the extras is printed and swallowed, which leaves dataFromDl
        // empty and lets onboarding continue.
        try {
            Bundle b = getIntent().getExtras();
            if (b != null && b.getString("deepLinking") != null) {
                dataFromDl = b.getString("deepLinking");
            }
         }catch (Exception e){
            e.printStackTrace();
        }
        // The "isOnBoarded" flag in this file decides which branch below runs.
        sharedPreferences = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
        vpBoarding = (ViewPager) findViewById(R.id.vpBoarding);
        bt_login = (Button) findViewById(R.id.bt_login);
        tvSkip = (TextView) findViewById(R.id.tvSkip);
        vpBoarding.addOnPageChangeListener(this);
        bt_login.setOnClickListener(this);
        tvSkip.setOnClickListener(this);

        //Reading preference value to show Welcome Screens only on 1st installation
        if (savedInstanceState == null && sharedPreferences.getBoolean("isOnBoarded", false)) {
            // This path, like the Login and Skip paths, forwards the deep-link value to
            // RegistrationActivity.
            Intent registrationActivity = new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class);
            registrationActivity.putExtra("dataFromDl", dataFromDl);
            startActivity(registrationActivity);
            finish();
        } else {
            // The flag is written as soon as the pages are built, so leaving without finishing
            // still skips onboarding next time. This branch also runs whenever savedInstanceState
            // is non-null, so after recreation the pager is rebuilt instead of redirecting.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isOnBoarded", true);
            editor.apply();
            // Pages are indexed in the order they are added, and onPageSelected depends on the
            // fifth one, index 4, being the last.
            viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
            salesFragment = new OnBoardingSalesFragment();
            redemptionFragment = new OnBoardingRedemptionFragment();
            salesStepsFragment = new OnBoardingOrderStepsFragment();
            trackSalesFragment = new OnBoardingTrackSalesFragment();
            manageServiceFragment = new OnBoardingManageServiceFragment();
            viewPagerAdapter.addFrag(salesFragment, "");
            viewPagerAdapter.addFrag(redemptionFragment, "");
            viewPagerAdapter.addFrag(salesStepsFragment, "");
            viewPagerAdapter.addFrag(trackSalesFragment, "");
            viewPagerAdapter.addFrag(manageServiceFragment, "");
            vpBoarding.setAdapter(viewPagerAdapter);
            TabLayout tab = (TabLayout) findViewById(R.id.tlBoarding);
            // Links the tab strip to the pager so it has one tab per page and follows the current
            // page, and the empty titles leave the tabs without text.
            tab.setupWithViewPager(vpBoarding, true);
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Sets "Next" on indexes 0 to 3 and "Login" on 4, so swiping back from page 4 to 3 restores
     * "Next". An index outside 0 to 4 leaves the label as it was.
     */
    @Override
    public void onPageSelected(int i) {
        switch (i) {
            case 0:
                bt_login.setText("Next");
                break;
            case 1:
                bt_login.setText("Next");
                break;
            case 2:
                bt_login.setText("Next");
                break;
            case 3:
                bt_login.setText("Next");
                break;
            case 4:
                bt_login.setText("Login");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Returns an index offset from the current page. On page 2, getItem(1) gives 3.
     */
    private int getItem(int i) {
        return vpBoarding.getCurrentItem() + i;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_login:
                // Compares the label set in onPageSelected case-insensitively, so changing those
                // strings changes which branch runs.
                if (bt_login.getText().toString().equalsIgnoreCase("Login")) {
                    startActivity(new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class).putExtra("dataFromDl", dataFromDl));
                    // Finishing removes onboarding from the back stack, so Back does not return to
                    // it.
                    finish();
                } else {
                    // Move to the next page
                    vpBoarding.setCurrentItem(getItem(1), true);
                }
                break;
            // Skip leaves from any page with the same extra as Login.
            case R.id.tvSkip:
                startActivity(new Intent(OnBoardingScreensActivity.this, RegistrationActivity.class).putExtra("dataFromDl", dataFromDl));
                finish();
                break;
        }
    }


}
