/*
 * Turns the received PointsTransactionBean list into VerticalModelClass cards for
 * RvTransactionAdapter, one card per bean. Each bean's detail records become the card's step rows,
 * labelled with IP points when those are non-zero and SIP points otherwise. A bean with a redeem
 * date becomes a type 2 redemption card with a single row built from the slab and value. Other
 * beans become type 1 "Points" or "SIP" cards, or a type 0 card with no rows when the bean has no
 * details and neither points count is non-zero. Each header is HTML with the points part in black.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentPointsTransactionBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.VerticalModelClass;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter.RvTransactionAdapter;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.PointsTransactionBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.PointsTransactionDetails;

import java.util.ArrayList;

public class PointsTransactionFragment extends Fragment {
    FragmentPointsTransactionBinding binding;
    ArrayList<PointsTransactionBean> pointsData=new ArrayList<>();
    public PointsTransactionFragment() {
    }

    /**
     * Data arrives only through this constructor. A fragment built with the no-arg one keeps an
     * empty list and shows no cards.
     */
    public PointsTransactionFragment(ArrayList<PointsTransactionBean> pointsData) {
        this.pointsData=pointsData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without a parent, and initView runs before the root is returned,
        // so the adapter is set as soon as the layout exists. requireActivity() works because
        // onCreateView only runs on an attached fragment.
        binding = FragmentPointsTransactionBinding.inflate(getLayoutInflater());

        initView();
        return binding.getRoot();
    }

    private void initView() {

        ArrayList<VerticalModelClass> list=new ArrayList<>();
        ArrayList<CommonModel> list1=new ArrayList<>();
        ArrayList<CommonModel> list2=new ArrayList<>();
        list.clear();
        for (PointsTransactionBean pointsTransactionBean:pointsData){
            // Fresh lists for each bean give every card its own step rows. Reusing one list would
            // make each card also show the rows of all earlier beans.
            list1 =new ArrayList<>();
            list2 =new ArrayList<>();
            if (pointsTransactionBean.getPointsTransactionDetail()!=null && pointsTransactionBean.getPointsTransactionDetail().size()>0){
                for (PointsTransactionDetails pointsTransactionDetails:pointsTransactionBean.getPointsTransactionDetail()){
                    // Integer.parseInt throws NumberFormatException on text such as "12.5" or "
                    // 12", so IP points must be whole-number text. An empty, null or "0" IP value
                    // falls through to SIP points. For example, IP "0", SIP "40", brand B and no
                    // remarks give the title "40 Pts. - B" and the billed count followed by "
                    // Nos.".
                    if (!TextUtils.isEmpty(pointsTransactionDetails.getIpPoints()) && Integer.parseInt(pointsTransactionDetails.getIpPoints())!=0){
                        // Remarks, when present, are added in brackets right after the brand name.
                        if (!TextUtils.isEmpty(pointsTransactionDetails.getRemarks())){
                            list1.add(new CommonModel(pointsTransactionDetails.getIpPoints()+" Pts. - "+pointsTransactionDetails.getBrandName()+"("+pointsTransactionDetails.getRemarks()+")", UtilConstants.removeDecimalPoints(pointsTransactionDetails.getTotalBatBilled())+" Nos."));
                        }else {
                            list1.add(new CommonModel(pointsTransactionDetails.getIpPoints()+" Pts. - "+pointsTransactionDetails.getBrandName(), UtilConstants.removeDecimalPoints(pointsTransactionDetails.getTotalBatBilled())+" Nos."));
                        }
                    }else {
                        if (!TextUtils.isEmpty(pointsTransactionDetails.getRemarks())){
                            list1.add(new CommonModel(pointsTransactionDetails.getSipPoints()+" Pts. - "+pointsTransactionDetails.getBrandName()+"("+pointsTransactionDetails.getRemarks()+")", UtilConstants.removeDecimalPoints(pointsTransactionDetails.getTotalBatBilled())+" Nos."));
                        }else {
                            list1.add(new CommonModel(pointsTransactionDetails.getSipPoints()+" Pts. - "+pointsTransactionDetails.getBrandName(), UtilConstants.removeDecimalPoints(pointsTransactionDetails.getTotalBatBilled())+" Nos."));
                        }
                    }
                }
                // The redeem date is checked first, so a bean with both a redeem date and points
                // becomes a redemption card, and list1 is not passed to it.
                if (!TextUtils.isEmpty(pointsTransactionBean.getRedeemDate())){
                    // The redemption row has an empty second string. A redeemed slab of 500 gives
                    // a header of "500 Pts." in black, then " - " and the redeem date.
                    list2.add(new CommonModel(pointsTransactionBean.getRedeemedSlab()+" Pts. - Redeemed GV of Rs."+ UtilConstants.removeDecimalPoints(pointsTransactionBean.getRedeemValue()),""));
                    list.add(new VerticalModelClass("", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getRedeemedSlab()+" Pts.</font> - "+pointsTransactionBean.getRedeemDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list2,2));
                }else if (!TextUtils.isEmpty(pointsTransactionBean.getIpPoints())&& Integer.parseInt(pointsTransactionBean.getIpPoints())!=0){
                    list.add(new VerticalModelClass("Points", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getIpPoints()+" Pts.</font> - "+pointsTransactionBean.getClaimDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list1,1));
                }else {
                    list.add(new VerticalModelClass("SIP", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getSipPoints()+" Pts.</font> - "+pointsTransactionBean.getClaimDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list1,1));
                }
            }else {
                // Without details, list1 stays empty, so type 1 cards here show a header and no
                // step rows.
                if (!TextUtils.isEmpty(pointsTransactionBean.getRedeemDate())){
                    list2.add(new CommonModel(pointsTransactionBean.getRedeemedSlab()+" Pts. - Redeemed GV of Rs."+UtilConstants.removeDecimalPoints(pointsTransactionBean.getRedeemValue()),""));
                    list.add(new VerticalModelClass("", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getRedeemedSlab()+" Pts.</font> - "+pointsTransactionBean.getRedeemDate(),HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list2,2));
                }
                else if (!TextUtils.isEmpty(pointsTransactionBean.getIpPoints())&& Integer.parseInt(pointsTransactionBean.getIpPoints())!=0) {
                    list.add(new VerticalModelClass("Points", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getIpPoints()+" Pts.</font> - "+pointsTransactionBean.getClaimDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list1,1));
                }else if (!TextUtils.isEmpty(pointsTransactionBean.getSipPoints())&& Integer.parseInt(pointsTransactionBean.getSipPoints())!=0) {
                    list.add(new VerticalModelClass("SIP", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getSipPoints()+" Pts.</font> - "+pointsTransactionBean.getClaimDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),list1,1));
                }else {
                    // This is reached only when neither IP nor SIP is a non-zero number. The card
                    // is type 0, with a plain background and a "+" badge, and gets a null step
                    // list, which RvTransactionChildAdapter treats as empty. The header still uses
                    // getIpPoints, which may be empty, null or "0".
                    list.add(new VerticalModelClass("Points", HtmlCompat.fromHtml("<font color = #000000 >"+pointsTransactionBean.getIpPoints()+" Pts.</font> - "+pointsTransactionBean.getClaimDate(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),null,0));
                }
            }
        }
        // Cards keep the order of pointsData, and an empty input gives an adapter with zero rows.
        binding.rvSteps.setAdapter(new RvTransactionAdapter(list, requireActivity()));

    }

}
