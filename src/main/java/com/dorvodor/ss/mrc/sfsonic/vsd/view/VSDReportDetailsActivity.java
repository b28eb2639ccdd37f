/*
 * Shows one report row in detail. After init, it takes the bean passed by VSDReportActivity and
 * hands it to its own VSDReportViewModel through setDetailsView. If the extra is missing, an empty
 * bean is passed instead.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityVsdreportDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean;
import com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel;

public class VSDReportDetailsActivity extends AppCompatActivity {
    private ActivityVsdreportDetailsBinding binding;
    private VSDReportViewModel viewModel;
    /**
     * Starting with an empty bean means setDetailsView gets a non-null object, with all fields
     * null, when no extra arrives.
     */
    private VSDReportBean beanData = new VSDReportBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vsdreport_details);
        viewModel = ViewModelProviders.of(this).get(VSDReportViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.init(this);
        ConstantsUtils.initActionBarView(VSDReportDetailsActivity.this, binding.toolbarLayout.toolbar,
                true, getString(R.string.vsd_report_details),0);
        ConstantsUtils.customToolBarTitle(binding.toolbarLayout.toolbar, this);
        // Both the intent and the extra are checked, so a launch without the Constants.Object
        // extra keeps the empty bean.
        if (getIntent() != null && getIntent().getSerializableExtra(Constants.Object) != null) {
            beanData = (VSDReportBean) getIntent().getSerializableExtra(Constants.Object);
        }
        // init has already run on every path, so setDetailsView always follows it.
        viewModel.setDetailsView(beanData);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
