/*
 * Shows a retailer's per-brand point records by passing the list and year ID received through the
 * constructor to RvBreakUpAdapter once the view exists.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentBreackupBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter.RvBreakUpAdapter;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;

import java.util.ArrayList;

public class BreakupFragment extends Fragment {
    private String yearID;
    ArrayList<RetailerPointsBean> pointsData=new ArrayList<>();
    /**
     * When the framework recreates the fragment through this constructor, pointsData stays an
     * empty list and yearID stays null, so the adapter gets no records.
     */
    public BreakupFragment() {
    }

    public BreakupFragment(ArrayList<RetailerPointsBean> pointsData, String yearID) {
        this.pointsData=pointsData;
        this.yearID=yearID;
    }

    FragmentBreackupBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToParent false, so the fragment manager adds the root
        // itself.
        binding = FragmentBreackupBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The work runs here rather than in onCreateView, so the binding already exists and the
        // fragment is attached, which requireActivity() needs.
        initView();
    }

    private void initView() {
        ArrayList<CommonModel> list=new ArrayList<>();
        if (pointsData!=null && pointsData.size()>0){
            for (RetailerPointsBean pointsBean:pointsData){
                list.add(new CommonModel(pointsBean.getBrandName(), ConstantsUtils.removeDecimalValueIfDecimalIsZero(pointsBean.getPointGt())+" Pts.","Total Points - "+ConstantsUtils.removeDecimalValueIfDecimalIsZero(pointsBean.getFqTotalIp())+"  SIP -  "+ConstantsUtils.removeDecimalValueIfDecimalIsZero(pointsBean.getFqTotalSip())));
            }
        }


        // The raw beans and the year ID go straight to the adapter.
        binding.rvBottom.setAdapter(new RvBreakUpAdapter(yearID,pointsData,requireActivity()));
    }
}
