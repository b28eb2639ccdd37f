/*
 * Hosts the sales registration screen as two swipeable tabs: a form for entering a new sale and a
 * list of recorded sales. It reads the retailer GUID and the "no" extra from the launching intent
 * and passes both into the form fragment. The "tab" extra chooses which page opens first. Tab
 * selection and page changes are kept in step through listeners on the TabLayout and the
 * ViewPager. The bottom layout is shown only while the form tab is selected.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivitySalesRegistrationBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.ViewPagerFragmentAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.fragment.SalesFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.fragment.SalesRegnFormFragment;
import com.google.android.material.tabs.TabLayout;

public class SalesRegistrationActivity extends AppCompatActivity {
    ActivitySalesRegistrationBinding binding;
    /**
     * Comes from the CPGUID extra. It stays empty only when there is no intent, and it becomes
     * null when the intent lacks that extra.
     */
    private String retailerGuid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySalesRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(getIntent()!=null){
            retailerGuid=getIntent().getStringExtra(Constants.CPGUID);
        }
        initView();
    }
    private void initView(){
       Intent intent=getIntent();
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.sales_registration_toolbar_text));
        // The toolbar title and btnSales both act as back navigation. Neither one submits
        // anything.
        binding.toolbarLayout.toolbarText.setOnClickListener(v -> onBackPressed());
        binding.btnSales.setOnClickListener(v -> onBackPressed());

        // Pages are added in a fixed order, form at index 0 and sales list at index 1. The "tab"
        // extra and the tab listener below both rely on that order.
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), 1);
        adapter.addFragment(new SalesRegnFormFragment(intent.getStringExtra("no"),retailerGuid), getResources().getString(R.string.tab_sales_form));
        adapter.addFragment(new SalesFragment(), getResources().getString(R.string.tab_sales_view));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(intent.getIntExtra("tab",0));
        // The offscreen limit equals the page count (2), so the form page stays alive while the
        // list is shown and text typed into the form is kept.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());

        // Posted so the tabs are bound to the pager only after the pager has its adapter and has
        // been attached.
        binding.viewPager.post(() -> binding.tabLayout.setupWithViewPager(binding.viewPager));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Position 0 is the form. Only the form shows the bottom layout, and the funnel
                // icon is hidden on both tabs.
                if (tab.getPosition() == 0) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.imgFunnel.setVisibility(View.GONE);
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.imgFunnel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected page index to the pager's own reMeasureCurrentPage.
                binding.viewPager.reMeasureCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
