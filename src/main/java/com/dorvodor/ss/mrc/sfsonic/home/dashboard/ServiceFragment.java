/*
 * Shows the service dashboard. It sets the action bar, labels the month-to-date warranty-claim
 * header, reads the channel partner record from the offline store, and wires three tiles to claim
 * registration, the registered-claim list and battery status. The partner record is read once here
 * and used later only by the battery-status tile.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.RegisterClaimActivity;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.RegisteredClaimsActivity;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

public class ServiceFragment extends Fragment implements View.OnClickListener {
    private LinearLayout llRegisterWarrantyClaims, llRegClaims, llBatteryStatus;
    private TextView tvTotalSales;
    private SharedPreferences sharedPreferences;
    /**
     * Starts as an empty bean, so a failed getUserDetails leaves a non-null record. The battery
     * tile then sends whatever parent ID that bean holds.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is cast to MainActivity for its action bar, so hosting this fragment in
        // another activity throws ClassCastException.
        View v = inflater.inflate(R.layout.fragment_service, container, false);
        sharedPreferences = getActivity().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);


        ((MainActivity) getActivity()).getSupportActionBar().setTitle("  Service");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_back_arrow);
        llRegisterWarrantyClaims = v.findViewById(R.id.llRegisterWarrantyClaims);
        llRegClaims = v.findViewById(R.id.llRegClaims);
        llBatteryStatus = v.findViewById(R.id.llBatteryStatus);
        tvTotalSales = v.findViewById(R.id.tvTotalSales);
        // The header joins the current month name and year and ends with "(MTD)", with no space
        // before it.
        tvTotalSales.setText("Total Warranty Claims - " + ConstantsUtils.getCurrentMonthName() + " " + UtilConstants.getCurrentYear() + "(MTD)");
        llRegisterWarrantyClaims.setOnClickListener(this);
        llRegClaims.setOnClickListener(this);
        llBatteryStatus.setOnClickListener(this);
        try {
            // A store failure is logged and the empty default stays, so the screen still opens.
            partnerData = OfflineManager.getUserDetails("ChannelPartners", getContext());

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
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
        // Enables onCreateOptionsMenu, which clears the host's items while this screen shows.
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
                // Settings is consumed with no action; other items go to the default handling.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llRegisterWarrantyClaims:
                // The stored partner ID, or "" if missing, goes through convertStrGUID32to36, and
                // the claim form receives the result under CPGUID.
                String cpGuid = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent intentWarranty = new Intent(getContext(), RegisterClaimActivity.class);
                intentWarranty.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(cpGuid));
                startActivity(intentWarranty);
                break;
            case R.id.llRegClaims:
                // The registered-claims list is opened with no extras.
                Intent intentRegister = new Intent(getContext(), RegisteredClaimsActivity.class);
                startActivity(intentRegister);
                break;
            case R.id.llBatteryStatus:
                // The parent ID comes from the record read in onCreateView, not from the
                // preferences, and is sent as "customerNo".
                String parentID = partnerData.getParentID();
                Intent intentBattery = new Intent(getContext(), BatteryStatusActivity.class);
                intentBattery.putExtra("customerNo", parentID);
                startActivity(intentBattery);
                break;
        }
    }
}
