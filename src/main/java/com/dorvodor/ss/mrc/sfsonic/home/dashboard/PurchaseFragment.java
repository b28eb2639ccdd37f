/*
 * Shows the purchase dashboard. While the view is built it reads the channel partner record, the
 * dashboard set and the target dashboard from the offline store, then fills the month-to-date
 * purchase value, quantity and percentage views from the first month-to-date entry. Four tiles are
 * wired to report screens. The partner record is kept in a field for the battery-status tile,
 * while the other tiles read the partner ID from "mSFAPreference" at click time. Read failures are
 * logged and leave the empty beans the fields start with, so the screen still opens.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header.SalesOrderHeaderListActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetActualListBean;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetvsActualReportActivity;

public class PurchaseFragment extends Fragment implements View.OnClickListener {
    private LinearLayout llTargetVsActual, llPurchaseInvoice, llBatteryStatus;
    private SharedPreferences sharedPreferences;
    private TextView tvTT, tvTTAch, tvTTTarget, tvTTAchPer, tvQtytar, tvQtyAch;
    private LinearLayout llPurchaseRequests;
    private ProgressBar progressBar;
    /**
     * Starts as an empty object, so if getTargetDashboard throws, the field stays non-null and the
     * labels below are still filled from the dashboard set. Only a null returned by the read skips
     * them.
     */
    private TargetDashboard targetDashboardData = new TargetDashboard();
    /**
     * Holds the partner record read in onCreateView, and onClick reads its parent ID for the
     * battery-status tile. If that read threw, onClick sees this empty default instead.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private DashBoardSetBean mDashBoardSet = new DashBoardSetBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_purchase, container, false);

        sharedPreferences = getActivity().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);


        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Purchase");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);

        llPurchaseRequests = v.findViewById(R.id.llPurchaseRequests);
        llPurchaseInvoice = v.findViewById(R.id.llPurchaseInvoice);
        llTargetVsActual = v.findViewById(R.id.llTargetVsActual);
        llBatteryStatus = v.findViewById(R.id.llBatteryStatus);
        tvTT = v.findViewById(R.id.tvTT);
        tvTTAch = v.findViewById(R.id.tvTTAch);
        tvTTTarget = v.findViewById(R.id.tvTTTarget);
        tvTTAchPer = v.findViewById(R.id.tvTTAchPer);
        tvQtytar = v.findViewById(R.id.tvQtytar);
        tvQtyAch = v.findViewById(R.id.tvQtyAch);
        progressBar = v.findViewById(R.id.progressBar);
        llTargetVsActual.setOnClickListener(this);
        llPurchaseInvoice.setOnClickListener(this);
        llPurchaseRequests.setOnClickListener(this);
        llBatteryStatus.setOnClickListener(this);


        tvTT.setText("Total Purchase - " + ConstantsUtils.getCurrentMonthName() + " " + UtilConstants.getCurrentYear() + " (MTD)");
        try {
            partnerData = OfflineManager.getUserDetails("ChannelPartners", getContext());

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        try {
            // Both reads share one try. The dashboard set is read first, so it is loaded even
            // if getTargetDashboard throws.
            mDashBoardSet = ConstantsUtils.getDashBoardSetData(getContext());
            targetDashboardData = OfflineManager.getTargetDashboard("TargetDashboards");

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        if (targetDashboardData != null) {
            try {
                // This throws on a null or non-numeric getAchValMon. Its own catch keeps the
                // text updates that follow running.
                try {
                    Double achValue = Double.parseDouble(targetDashboardData.getAchValMon());

                    if (achValue > 0) {
                        String achValuePTSTarget = UtilConstants.removeLeadingZerowithTwoDecimal(String.valueOf(Double.parseDouble(targetDashboardData.getAchValMon())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the first element of the month-to-date list is shown. An empty or null list
                // leaves the value, quantity and percentage views at their layout defaults.
                if (mDashBoardSet != null) {
                    if (mDashBoardSet.getPhMtd()!=null) {
                        if (mDashBoardSet.getPhMtd().size() > 0) {
                            // The achieved and target values come from msnet and mnet, passed
                            // through removeDecimalPoints and commaSeparator, with a rupee sign in
                            // front. Quantities fill two adjacent labels: achieved, then " / "
                            // plus the target and " pc".
                            tvTTAch.setText("₹ " + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(mDashBoardSet.getPhMtd().get(0).getMsnet()), ""));
                            tvTTTarget.setText("₹ " + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(mDashBoardSet.getPhMtd().get(0).getMnet()), ""));
                            tvQtyAch.setText(UtilConstants.removeDecimalPoints(mDashBoardSet.getPhMtd().get(0).getMsqty()));
                            tvQtytar.setText(" / " + UtilConstants.removeDecimalPoints(mDashBoardSet.getPhMtd().get(0).getMqty()) + " pc");

                            // A null or non-numeric percMval throws here and the outer catch logs
                            // it. The value and quantity labels above keep their new text, while
                            // the progress bar and percentage label stay unset.
                            Double valueTarget = Double.parseDouble(mDashBoardSet.getPhMtd().get(0).getPercMval());
                            // The cast truncates toward zero, so a percentage of 87.9 moves the
                            // bar to 87, not 88.
                            progressBar.setProgress((int) Double.parseDouble((mDashBoardSet.getPhMtd().get(0).getPercMval())));

                            String valuePTTarget = UtilConstants.removeDecimalPoints(String.valueOf(valueTarget));
                            // The label is built from the parsed double, so "87.90" becomes "87.9"
                            // before removeDecimalPoints sees it, and " %" is appended.
                            tvTTAchPer.setText(String.valueOf(valuePTTarget + " %"));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not call onCreateOptionsMenu below for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu the host has already filled, so no action-bar items show while this
        // screen is up.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The settings item is consumed with no action; any other item goes to the default
            // handling.
            case R.id.menu_settings:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Tiles that need the partner ID read it from "mSFAPreference" at click time, with "" when
        // it is missing, so a changed preference is picked up without rebuilding the view.
        switch (view.getId()) {
            case R.id.llTargetVsActual:
                String cpGUID = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent targetActualIntent = new Intent(getContext(), TargetvsActualReportActivity.class);
                // The target-vs-actual report gets the stored ID unconverted, under CPGUID32.
                targetActualIntent.putExtra(Constants.CPGUID32, cpGUID);
                startActivity(targetActualIntent);
                break;
            case R.id.llPurchaseRequests:
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                String cpNo = sharedPreferences.getString(Constants.PartnerID, "");
                String cpName = sharedPreferences.getString(Constants.PartnerName, "");
                Intent intent = new Intent(getContext(), SalesOrderHeaderListActivity.class);
                // The order list receives the same partner ID under both CPGUID and "CPUID".
                // Customer number, retailer name, beat and parent are passed as empty strings.
                intent.putExtra(Constants.CPNo, "");
                intent.putExtra(Constants.RetailerName, "");
                intent.putExtra(Constants.CPGUID, cpNo);
                intent.putExtra("CPUID", cpNo);
                intent.putExtra("BeatGUID", "");
                intent.putExtra("ParentId", "");
                startActivity(intent);
                break;
            case R.id.llBatteryStatus:
                String parentID = partnerData.getParentID();
                Intent intentBattery = new Intent(getContext(), BatteryStatusActivity.class);
                intentBattery.putExtra("customerNo", parentID);
                startActivity(intentBattery);
                break;
            case R.id.llPurchaseInvoice:
                String cpGuid = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent intentInvoice = new Intent(getContext(), IncentiveTrackerActivity.class);
                intentInvoice.putExtra(Constants.CPNo, "");
                intentInvoice.putExtra(Constants.RetailerName, "");
                intentInvoice.putExtra(Constants.CPGUID32, cpGuid);
                // The invoice screen receives the ID raw under CPGUID32 and "CPUID", and converted
                // by convertStrGUID32to36 under CPGUID.
                intentInvoice.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(cpGuid));
                intentInvoice.putExtra("CPUID", cpGuid);
                startActivity(intentInvoice);
                break;
        }
    }
}
