/*
 * Builds a points comparison screen entirely from literal sample data in initView. No intent
 * extras are read. A top list of two summary rows goes to RvComparisonAdapter. A bottom list of
 * two groups goes to RvPointsComparisonAdapter, and each group carries its own child rows, shown
 * by a nested RvComparisonBottomAdapter.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityPointsComparisonBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.adapter.RvComparisonAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.adapter.RvPointsComparisonAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.model.RvPointsComparisonModel;

import java.util.ArrayList;

public class PointsComparisonActivity extends AppCompatActivity {
    ActivityPointsComparisonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsComparisonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.points_comparison_toolbar_text));
        binding.toolbarLayout.toolbarText.setOnClickListener(v -> onBackPressed());

        ArrayList<CommonModel> list1 = new ArrayList<>();
        // The fifth field is the flag that RvComparisonAdapter compares with "true". That
        // comparison chooses red_e91d2d for the first three texts; any other value gives
        // green_018445.
        list1.add(new CommonModel("Exide", "53500", "Rs. 54,240", "Amazon or Tanishq GV", "true"));
        list1.add(new CommonModel("Others", "49000", "Rs. 30,000", "Gift Vouchers", "false"));

        binding.rvPointsTop.setAdapter(new RvComparisonAdapter(this, list1));

        ArrayList<RvPointsComparisonModel> modelArrayList = new ArrayList<>();
        ArrayList<CommonModel> list2 = new ArrayList<>();
        // Each row has four columns shown by RvComparisonBottomAdapter. "-" and "40,000" are plain
        // display text and are never parsed as numbers.
        list2.add(new CommonModel("Car", "200", "200", "40,000"));
        list2.add(new CommonModel("Vehicular", "100", "55", "5,500"));
        list2.add(new CommonModel("2 Wheeler", "200", "40", "8,000"));
        list2.add(new CommonModel("NV", "-", "400", "-"));
        list2.add(new CommonModel("HUPS", "-", "75", "-"));

        ArrayList<CommonModel> list3 = new ArrayList<>();
        list3.add(new CommonModel("Car", "200", "190", "38,000"));
        list3.add(new CommonModel("Vehicular", "100", "60", "6,000"));
        list3.add(new CommonModel("2 Wheeler", "200", "25", "5,000"));
        list3.add(new CommonModel("NV", "-", "400", "-"));
        list3.add(new CommonModel("HUPS", "-", "75", "-"));

        // Each group holds a title, a subtitle shown after "Total Points -  ", a tint for the dot
        // beside the title, and its child rows. The order in which groups are added is the order
        // they are displayed.
        modelArrayList.add(new RvPointsComparisonModel("Exide", "53500", getResources().getColor(R.color.red_e91d2d), list2));
        modelArrayList.add(new RvPointsComparisonModel("Others", "49000", getResources().getColor(R.color.green_018445), list3));
        binding.rvPointsBottom.setAdapter(new RvPointsComparisonAdapter(modelArrayList, this));
    }
}
