/*
 * Draws a list of labels in which one is selected. The selected label gets a white rounded
 * background and bold text, the others a gray background and normal text. Tapping a label moves
 * the selection and rebinds every row.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvCheapItemViewBinding;

import java.util.List;

public class RvCheapAdapter extends RecyclerView.Adapter<RvCheapAdapter.MyViewHolder> {

    /**
     * Starts at 1, so the second label is selected before any tap; with a single label, none shows
     * as selected.
     */
    int selectedPosition = 1;
    Context context;
    List<String> list;

    public RvCheapAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvCheapItemViewBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.categoryText.setText(list.get(position));
        // The holder's own starting background is restored first, since a recycled holder may
        // still carry a corner drawable. The first label then gets the left-corner drawable and
        // the last the right-corner one. With a single label both checks match and the
        // right-corner drawable wins.
        holder.binding.topLayout.setBackground(holder.topBackground);
        if (position == 0) {
            holder.binding.topLayout.setBackground(context.getResources().getDrawable(R.drawable.gray_left_corner_4dp));
        }
        if (position == list.size() - 1) {
            holder.binding.topLayout.setBackground(context.getResources().getDrawable(R.drawable.gray_right_corner_4dp));
        }
        if (selectedPosition == position) {
            holder.binding.childLayout.setBackground(context.getResources().getDrawable(R.drawable.gray_corner_4dp_white_bg));
            holder.binding.categoryText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        else {
            holder.binding.childLayout.setBackground(context.getResources().getDrawable(R.drawable.gray_bg));
            holder.binding.categoryText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        holder.binding.childLayout.setOnClickListener(view -> {
            // notifyDataSetChanged rebinds every row, so the previously selected label loses its
            // bold style.
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RvCheapItemViewBinding binding;
        /**
         * topLayout's background, captured at creation before any bind replaces it.
         */
        private final Drawable topBackground;

        public MyViewHolder(@NonNull RvCheapItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.topBackground = binding.topLayout.getBackground();
        }
    }

}
