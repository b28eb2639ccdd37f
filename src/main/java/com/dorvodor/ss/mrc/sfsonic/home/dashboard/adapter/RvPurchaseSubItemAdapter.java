/*
 * Lists HowWorksModel shortcuts, each with a label and icon, and turns a tap into navigation to
 * one of several screens. Every tap first reads the partner ID from the "mSFAPreference"
 * preferences, then requires PAN details and image, and after that a UPI ID; if either is missing,
 * a dialog appears whose button opens the screen that captures it. When both checks pass, the
 * label is matched by substring to pick the target activity and its extras. The Digital and
 * Consistency branches also load the channel-partner record from the offline store and keep it in
 * a shared field.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.RegisterClaimActivity;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPurchaseSubItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.HowWorksModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.SalesRegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean;
import com.dorvodor.ss.mrc.sfsonic.merchandising.MerchandisingCreateActivity;
import com.dorvodor.ss.mrc.sfsonic.myprofile.MyProfileActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.GrowthPickerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header.SalesOrderHeaderListActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

public class RvPurchaseSubItemAdapter extends RecyclerView.Adapter<RvPurchaseSubItemAdapter.MyViewHolder> {
    ArrayList<HowWorksModel> list;
    Context context;
    /**
     * Starts as an empty bean and is overwritten by each Digital or Consistency tap; because all
     * rows share it, it holds whatever the most recent lookup returned.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    public RvPurchaseSubItemAdapter(ArrayList<HowWorksModel> list, Context context) {
        // The context is used for preferences, dialogs and every startActivity call made without
        // FLAG_ACTIVITY_NEW_TASK, so it should be an Activity context.
        this.list = list;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPurchaseSubItemViewBinding binding;

        public MyViewHolder(@NonNull  RvPurchaseSubItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvPurchaseSubItemViewBinding binding = RvPurchaseSubItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final HowWorksModel model = list.get(position);
        // Binding only sets the text and icon; every navigation decision is made at tap time
        // inside the listener.
        holder.binding.text.setText(model.getLabel());
        holder.binding.img.setImageDrawable(model.getImg());

        holder.binding.llPurchaseSubView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read at tap time rather than bind time, so a partner ID saved
                // after the list was drawn is still picked up; a missing ID yields "".
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "mSFAPreference", Context.MODE_PRIVATE);
                String partnerNo = sharedPreferences.getString(Constants.PartnerID, "");
                // The gates run in a fixed order, PAN before UPI, so a partner lacking both sees
                // only the PAN dialog; the PAN check receives the ID after convertStrGUID32to36
                // has converted it.
                if(ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerNo),context)){
                    if(ConstantsUtils.checkUPI_ID(context)){
                        // Labels are matched with case-sensitive contains, and the first matching
                        // branch wins in the order Purchase, Sales, Warranty, Points, KYC,
                        // Digital, Consistency, Incentive; for example "Sales Purchase" opens the
                        // order list, and a label that matches none of them does nothing.
                        if (model.getLabel().contains("Purchase")){
                            String partnerName = sharedPreferences.getString(Constants.PartnerName, "");
                            Intent intent = new Intent(context, SalesOrderHeaderListActivity.class);
                            intent.putExtra(Constants.CPNo, "");
                            intent.putExtra(Constants.RetailerName, "");
                            // The stored PartnerID goes out unconverted under both CPGUID and
                            // "CPUID", while the number, name, beat and parent extras are sent as
                            // empty strings.
                            intent.putExtra(Constants.CPGUID, partnerNo);
                            intent.putExtra("CPUID", partnerNo);
                            intent.putExtra("BeatGUID", "");
                            intent.putExtra("ParentId", "");
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Sales")){
                            Intent intent  = new Intent(context, SalesRegistrationActivity.class);
                            // Sales, like Points, passes the unconverted partner ID as CPGUID.
                            intent.putExtra(Constants.CPGUID,partnerNo);
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Warranty")){
                            // Warranty reads the same PartnerID key again instead of reusing
                            // partnerNo, so it gets the same value.
                            String partnernumber = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).
                                    getString(Constants.PartnerID, "");
                            Intent intent = new Intent(context, RegisterClaimActivity.class);
                            // Unlike the Purchase branch, Warranty sends the converted form of the
                            // ID under CPGUID.
                            intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(partnernumber));
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Points")){
                            Intent intent = new Intent(context, PointsActivity.class);
                            intent.putExtra(Constants.CPGUID,partnerNo);
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("KYC")){
                            sharedPreferences.getString(Constants.PartnerID, "");
                            String partnerNumber = sharedPreferences.getString(Constants.PartnerID, "");
                            Intent intent = new Intent(context, MerchandisingCreateActivity.class);
                            intent.putExtra(Constants.CPNo, "");
                            intent.putExtra(Constants.RetailerName, "");
                            // KYC sends both forms of the ID, the stored one under CPGUID32 and
                            // the converted one under CPGUID, along with "AdhocList" as the
                            // ComingFrom value.
                            intent.putExtra(Constants.CPGUID32, partnerNumber);
                            intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(partnerNumber));
                            intent.putExtra("CPUID", partnerNumber);
                            intent.putExtra("ComingFrom", "AdhocList");
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Digital")){
                            String partnerName = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).
                                    getString(Constants.PartnerID, "");
                            try {
                                // On OfflineODataStoreException the error is printed and the
                                // payments screen is not opened.
                                partnerData = OfflineManager.getUserDetails("ChannelPartners", context);
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                                return;
                            }
                            String distid;
                            // A null record and an empty parent ID both give an empty customer
                            // number rather than stopping the flow.
                            if (partnerData != null && !TextUtils.isEmpty(partnerData.getParentID())) {
                                distid = partnerData.getParentID();
                            } else {
                                distid = "";
                            }
                            Intent intent = new Intent(context, SchemePaymentsActivity.class);
                            // The parent ID is sent as customerNo after Constants.trimLeadingZeros
                            // has processed it.
                            intent.putExtra("customerNo", Constants.trimLeadingZeros(distid));
                            intent.putExtra("CustomerName", partnerData.getName());
                            // This extra carries the stored PartnerID that was read at the start
                            // of the branch.
                            intent.putExtra(Constants.CPGUID32, partnerName);
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Consistency")){
                            String partnerName = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).
                                    getString(Constants.PartnerID, "");
                            try {
                                partnerData = OfflineManager.getUserDetails("ChannelPartners", context);
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                                return;
                            }
                            String distid;
                            if (partnerData != null && !TextUtils.isEmpty(partnerData.getParentID())) {
                                distid = partnerData.getParentID();
                            } else {
                                distid = "";
                            }
                            Intent intent = new Intent(context, GrowthPickerActivity.class);
                            intent.putExtra("customerNo", Constants.trimLeadingZeros(distid));
                            intent.putExtra("CustomerName", partnerData.getName());
                            intent.putExtra(Constants.CPGUID32, partnerName);
                            context.startActivity(intent);
                        }else if (model.getLabel().contains("Incentive")){
                            // Incentive sends the same pair of ID forms as KYC but no ComingFrom
                            // value.
                            String partnerNumber = sharedPreferences.getString(Constants.PartnerID, "");
                            Intent intent = new Intent(context, IncentiveTrackerActivity.class);
                            intent.putExtra(Constants.CPNo, "");
                            intent.putExtra(Constants.RetailerName, "");
                            intent.putExtra(Constants.CPGUID32, partnerNumber);
                            intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(partnerNumber));
                            intent.putExtra("CPUID", partnerNumber);
                            context.startActivity(intent);
                        }
                    }else {
                        // Reached only after the PAN check has passed.
                        showUpiIdErrorMessage();
                    }
                }else {
                    // A failed PAN check skips the UPI check and every label branch.
                    showErrorPanMessage();
                }
            }
        });
    }
    /**
     * Shows the UPI requirement dialog with a "Capture UPI ID" button; its callback ignores the
     * boolean it receives and opens MyProfileActivity with UpiId set to true and the unconverted
     * partner ID as both CPGUID and CPUID.
     */
    private void showUpiIdErrorMessage() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "mSFAPreference", Context.MODE_PRIVATE);
        String partnerName = sharedPreferences.getString(Constants.PartnerID, "");
        String msg = context.getString(R.string.upi_mandatory_capture);
        ConstantsUtils.materialDialogBoxWithCallBack(context,
                "Information!", msg, "Capture UPI ID", "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean b) {
                        Intent intent = new Intent(context, MyProfileActivity.class);
                        intent.putExtra(Constants.CPNo, "");
                        intent.putExtra(Constants.RetailerName, "");
                        intent.putExtra(Constants.CPGUID, partnerName);
                        intent.putExtra("CPUID", partnerName);
                        intent.putExtra("BeatGUID", "");
                        intent.putExtra("UpiId", true);
                        intent.putExtra("ParentId", "");
                        context.startActivity(intent);
                    }
                });
    }
    private void showErrorPanMessage() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "mSFAPreference", Context.MODE_PRIVATE);
        String partnerName = sharedPreferences.getString(Constants.PartnerID, "");
        String msg, title, buttonText;
        // The approval record is looked up by the converted ID; a null record or an empty status
        // ID falls through to the generic capture message.
        RetailerBean errorPanListBean = ConstantsUtils.getApprovalStatusAndRemarks(Constants.convertStrGUID32to36(partnerName));
        if (errorPanListBean != null && !TextUtils.isEmpty(errorPanListBean.getApprvlStatusID())
                && errorPanListBean.getApprvlStatusID().equalsIgnoreCase("05")) {
            msg = "As per new government regulation PAN card details are mandatory to do " +
                    "any transaction.\n" +
                    "Provided PAN card details rejected due to " + errorPanListBean.getZzremarks() + "\n" +
                    " Kindly resubmit your PAN card details for approval";
            title = "Approval Rejected!";
            buttonText = "Resubmit PAN Details";
        } else {
            msg = context.getString(R.string.pan_mandatory_capture);
            title = "Information!";
            buttonText = "Capture PAN Details";
        }
        // Both message variants lead to the same action: the button opens
        // MerchandisingCreateActivity with the PAN flag set to true and both ID forms, and it
        // differs from the KYC branch only by that flag.
        ConstantsUtils.materialDialogBoxWithCallBack(context,
                title, msg, buttonText, "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean b) {
                        Intent intent = new Intent(context, MerchandisingCreateActivity.class);
                        intent.putExtra(Constants.CPNo, "");
                        intent.putExtra(Constants.RetailerName, "");
                        intent.putExtra(Constants.CPGUID32, partnerName);
                        intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(partnerName));
                        intent.putExtra("CPUID", partnerName);
                        intent.putExtra(Constants.PAN, true);
                        intent.putExtra("ComingFrom", "AdhocList");
                        context.startActivity(intent);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
