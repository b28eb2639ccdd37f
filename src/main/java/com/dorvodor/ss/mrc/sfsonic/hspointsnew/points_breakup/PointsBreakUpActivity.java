/*
 * Shows the points breakup for one retailer points entry. onCreate takes the RetailerPointsBean
 * held in Constants.tempBreakUpPoints, and initView then fills a header, a one-row summary list
 * and a per-invoice-item list. The top RecyclerView gets an RvPointsAdapter over CommonModel
 * label/value pairs. The bottom one gets an RvPointsBreakUpBottomAdapter over the bean's scheme
 * points and serial number lists, which it pairs row by row. materialData is only ever read from
 * that static, so the caller has to set the static before it starts this activity.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityPointsBreakUpBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.adapter.RvPointsAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.adapter.RvPointsBreakUpBottomAdapter;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;

import java.util.ArrayList;

public class PointsBreakUpActivity extends AppCompatActivity {
    ActivityPointsBreakUpBinding binding;
    private RetailerPointsBean materialData = null;
    /**
     * Stays empty when the activity has no extras or the "yearID" extra is absent.
     */
    private String yearValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsBreakUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The bean is not carried in the extras; only yearID is. The static is read only when
            // some extras are present; without it the screen closes.
            materialData = Constants.tempBreakUpPoints;
            yearValue = extras.getString("yearID", "");
        }
        if (materialData == null) {
            // After the process is restored the static entry is gone: there is nothing to show.
            finish();
            // The return keeps initView from running and dereferencing a null bean while finish()
            // is still pending.
            return;
        }
        initView();
    }

    private void initView() {
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.points_breakup_toolbar_text));
        binding.toolbarLayout.toolbarText.setOnClickListener(v -> onBackPressed());

        ArrayList<CommonModel> modelArrayList = new ArrayList<>();
        // The only summary row. The count is appended as it comes, not passed through
        // removeDecimalValueIfDecimalIsZero as the total below is.
        modelArrayList.add(new CommonModel("Total Batteries Billed", materialData.getBatForIpPoints() + " Nos."));

        binding.tvTotalPointsGt.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(materialData.getPointGt()) + " Pts.");
        binding.rvTopLayout.tv2.setText(materialData.getBrandName());
        binding.tvSchemeNameHeader.setText(materialData.getSchemeName());

        binding.rvPointsTop.setAdapter(new RvPointsAdapter(this, modelArrayList));

        binding.rvTopTitleLayout.tv1.setText(getResources().getString(R.string.material_code));
        // These are the column headings for the bottom list. The second one is a fixed literal,
        // not a string resource.
        binding.rvTopTitleLayout.tv2.setText("S M D E N");

        // Both lists are passed straight from the bean, and the adapter matches serials to each
        // row by invoice item GUID when that row is bound.
        RvPointsBreakUpBottomAdapter adapter = new RvPointsBreakUpBottomAdapter(this, materialData.getSchemeIDPointsBeanArrayList(), materialData.getSerialNosBeanArrayList());
        binding.rvPointsBottom.setAdapter(adapter);
    }
}
