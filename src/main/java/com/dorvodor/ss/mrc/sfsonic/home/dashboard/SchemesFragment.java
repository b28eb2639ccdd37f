/*
 * Shows the schemes dashboard. While the view is built it loads the dashboard set, sums the
 * current year's incentive points from its year-wise list, and labels the first entry's points and
 * scheme name. It then reads the dealer's division record through an OData filter on the partner
 * GUID. Six clickable views open the scheme, points, redemption report and segment-choice screens,
 * and four of them pass the partner ID read from "mSFAPreference". Parse and read failures are
 * logged and leave the defaults in place.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.exideotherschemes.ExideOtherSchemesActivity;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.view.FBSSegmentChoiceActivity;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.vsd.view.VSDReportActivity;

import java.util.ArrayList;

public class SchemesFragment extends Fragment implements View.OnClickListener {
    private SharedPreferences sharedPreferences;
    private LinearLayout llIncentiveDetails, llIncentiveRedemption, llRedemtpionList, llIncentivePoints, llFBSChoice;
    private TextView tvIncePtYear, tvPoints;
    ArrayList<RetailerPointsBean> listOfData = new ArrayList<>();
    ArrayList<RetailerPointsBean> financialYearone = new ArrayList<>();
    ArrayList<RetailerPointsBean> financialYeartwo = new ArrayList<>();
    /**
     * Running sums over the current year's entries. They start at zero only when the fragment is
     * constructed, and each call to getIncentivePoints adds to them, so a second onCreateView on
     * the same instance adds the entries again.
     */
    private double totalIP = 0.0;
    private double totalSIP = 0.0;
    private double grandTotal = 0.0;
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private DashBoardSetBean mDashBoardSet = new DashBoardSetBean();
    private ImageView iv_incentive_points;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_schemes, container, false);
        sharedPreferences = getActivity().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);


        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Schemes");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);

        llIncentiveDetails = v.findViewById(R.id.llIncentiveDetails);
        llIncentivePoints = v.findViewById(R.id.llIncentivePoints);
        llIncentiveRedemption = v.findViewById(R.id.llIncentiveRedemption);
        llRedemtpionList = v.findViewById(R.id.llRedemtpionList);
        tvIncePtYear = v.findViewById(R.id.tvIncePtYear);
        tvPoints = v.findViewById(R.id.tvPoints);
        iv_incentive_points = v.findViewById(R.id.iv_incentive_points);
        llFBSChoice = v.findViewById(R.id.llFBSChoice);
        llIncentiveRedemption.setOnClickListener(this);
        llRedemtpionList.setOnClickListener(this);
        llIncentivePoints.setOnClickListener(this);
        llIncentiveDetails.setOnClickListener(this);
        iv_incentive_points.setOnClickListener(this);
        llFBSChoice.setOnClickListener(this);
        mDashBoardSet = ConstantsUtils.getDashBoardSetData(getContext());
        getIncentivePoints();
        String cpGUID = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
        // The stored partner ID is converted with convertStrGUID32to36 before it goes into the
        // guid literal. The query then reads CPDMSDivisions?$filter=, the CPGUID key, " eq guid'",
        // the converted ID and a closing quote.
        cpGUID = Constants.convertStrGUID32to36(cpGUID);
        String uri = "CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" + cpGUID + "'";
        try {
            // The result replaces the empty default. On OfflineODataStoreException the error is
            // logged and partnerData keeps the empty bean.
            partnerData = OfflineManager.getDealerNameandIDFromCPDMS(uri, getContext());
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Totals come only from entries whose scheme ID contains the finYear text, while the labels
     * use the first list entry whatever its year. Both parts share one outer catch, so a failure
     * in the loop also skips the labels.
     */
    private void getIncentivePoints() {
        String cpno =sharedPreferences.getString(Constants.PartnerID, "");

        try {
            // Both halves are the same current year, so for a year Y the text is "Y-Y". Only
            // scheme IDs containing that exact pair are summed.
            String finYear = UtilConstants.getCurrentYear() + "-" + UtilConstants.getCurrentYear();

            // This loop runs before the null checks below. A null list throws here,
            // the outer catch logs it, and neither label is set. Entries without a scheme ID are skipped.
            for (RetailerPointsBean pointsBean : mDashBoardSet.getPointsYearWise()) {
                if (pointsBean.getSchemeId() != null && pointsBean.getSchemeId().contains(finYear)) {
                    if (!TextUtils.isEmpty(pointsBean.getTqTotalIp())) {
                        // Empty values are skipped. A non-numeric value is logged and counts as
                        // zero.
                        totalIP += parsePoints(pointsBean.getTqTotalIp());
                    }
                    if (!TextUtils.isEmpty(pointsBean.getTotalSip())) {
                        totalSIP += parsePoints(pointsBean.getTotalSip());
                    }
                    if (!TextUtils.isEmpty(pointsBean.getPointGt())) {
                        grandTotal += parsePoints(pointsBean.getPointGt());
                    }
                }
            }
            try {
                if (mDashBoardSet != null) {
                    if (mDashBoardSet.getPointsYearWise() != null) {
                        if (mDashBoardSet.getPointsYearWise().size() > 0) {
                            // If the first entry is null, the points label is skipped, but the
                            // scheme-name statement below still dereferences it. The
                            // NullPointerException is wrapped by the inner catch and then logged
                            // by the outer one.
                            if (mDashBoardSet.getPointsYearWise().get(0) != null) {
                                // An empty pointGt leaves the points label at its layout text.
                                // Otherwise the label shows the value through commaSeparator with
                                // " pts" appended.
                                if (!TextUtils.isEmpty(mDashBoardSet.getPointsYearWise().get(0).getPointGt()))
                                    tvPoints.setText(ConstantsUtils.commaSeparator(mDashBoardSet.getPointsYearWise().get(0).getPointGt(), "") + " pts");
                            }
                            tvIncePtYear.setText(mDashBoardSet.getPointsYearWise().get(0).getSchemeName());
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Converts one point value: "12.5" gives 12.5, while "abc" logs the NumberFormatException and
     * gives 0.0. Callers check TextUtils.isEmpty first, which is true for null, so no null reaches
     * here. A null would throw NullPointerException, which this catch does not take.
     */
    private double parsePoints(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the framework call onCreateOptionsMenu, where the host's menu items are cleared for
        // this screen.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_settings:
                // Settings is consumed without action; other items fall through to the default
                // handling.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The details and redemption tiles open the same other-schemes screen with no extras, and
        // the image and the points tile open the same points screen. The points, redemption-list
        // and segment-choice targets get the partner ID as stored, not converted as it is in
        // onCreateView.
        switch (v.getId()) {
            case R.id.llIncentiveDetails:
                Intent intentIncentiveDetails = new Intent(getContext(), ExideOtherSchemesActivity.class);
                startActivity(intentIncentiveDetails);
                break;
            case R.id.llIncentiveRedemption:
                Intent intentBasketDetails = new Intent(getContext(), ExideOtherSchemesActivity.class);
                startActivity(intentBasketDetails);
                break;
            case R.id.iv_incentive_points:
                String cpGuid = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent pointsIntent = new Intent(getContext(), PointsActivity.class);
                pointsIntent.putExtra(Constants.CPGUID, cpGuid);
                startActivity(pointsIntent);
                break;
            case R.id.llIncentivePoints:
                String cpGuid1 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent pointIntent = new Intent(getContext(), PointsActivity.class);
                pointIntent.putExtra(Constants.CPGUID, cpGuid1);
                startActivity(pointIntent);
                break;
            case R.id.llRedemtpionList:
                String cpGuid2 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent schemesIntent = new Intent(getContext(), VSDReportActivity.class);
                schemesIntent.putExtra(Constants.CPGUID, cpGuid2);
                startActivity(schemesIntent);
                break;
            case R.id.llFBSChoice:
                String cpGuid3 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent fbsIntent = new Intent(getContext(), FBSSegmentChoiceActivity.class);
                fbsIntent.putExtra(Constants.CPGUID, cpGuid3);
                startActivity(fbsIntent);
                break;
            default:
                break;
        }
    }
}
