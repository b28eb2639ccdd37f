/*
 * Lists the redemption entries of one step and routes taps by each entry's status code. Rows with
 * status "05" show the redeemed value and date; other rows show the status description and the
 * applicable value. A tap either calls back through the RvStepsAdapter.onGetGiftList listener from
 * the parent adapter or opens RedeemActivity with the entry serialized as JSON.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvStepsChildItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.redeem_now.RedeemActivity;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RvStepsChildAdapter extends RecyclerView.Adapter<RvStepsChildAdapter.MyViewHolder> {
    ArrayList<IncentiveRedemptionBean> list;
    Context context;
    public RvStepsAdapter.onGetGiftList redeemListener;


    public RvStepsChildAdapter(Context context,
            ArrayList<IncentiveRedemptionBean> list,
            RvStepsAdapter.onGetGiftList onRedeemDetails) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (list == null)
            this.list = new ArrayList<>();
        else
            this.list = list;
        this.context = context;
        this.redeemListener = onRedeemDetails;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvStepsChildItemViewBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        IncentiveRedemptionBean bean = list.get(position);

        if (bean.getStatus().equalsIgnoreCase("05")) {
            // removeDecimalPoints formats the total redemption value before it is joined into the
            // text.
            holder.binding.tv1.setText("Redeemed GV of ₹" +
                    UtilConstants.removeDecimalPoints(bean.getTotalRedmValue()) + " on " + bean.getRedmDate());
        } else {
            holder.binding.tv1.setText(bean.getStatusDescription() + "\n \nApplicable gift value ₹ " + UtilConstants.removeDecimalPoints(
                    bean.getTotalRedmValue()));
        }

        // The listener is attached again on every bind and captures that bind's bean.
        holder.binding.tv1.setOnClickListener(v -> {
            checkIsRedeemed(bean);
        });
    }

    /**
     * Status "02" shows a long toast and then calls onRedeem. Any status other than "02" and "05"
     * opens RedeemActivity, and "05" calls onRedeem directly. All comparisons ignore case.
     */
    private void checkIsRedeemed(IncentiveRedemptionBean bean) {
        if (bean != null) {
            if (bean.getStatus().equalsIgnoreCase("02")) {
                Toast.makeText(context, "No Voucher has been upload till now," +
                        "Kindly contact DMS Sales Team for voucher upload", Toast.LENGTH_LONG).show();
                redeemListener.onRedeem(bean);
            } else if (!bean.getStatus().equalsIgnoreCase("05")) {
                // The bean goes to RedeemActivity as a Gson JSON string under the ParsedList
                // extra, not as a Parcelable.
                String parsedData = new Gson().toJson(bean);
                Intent intent = new Intent(context, RedeemActivity.class);
                intent.putExtra("ParsedList", parsedData);
                context.startActivity(intent);
            } else {
                redeemListener.onRedeem(bean);
            }

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RvStepsChildItemViewBinding binding;

        public MyViewHolder(@NonNull RvStepsChildItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface onGetRedeemDetails {
        void onRedeemDetail(IncentiveRedemptionBean redemptionBean);
    }
}
