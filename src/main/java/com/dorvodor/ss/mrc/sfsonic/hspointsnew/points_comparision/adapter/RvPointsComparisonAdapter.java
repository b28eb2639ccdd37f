/*
 * Shows one card per comparison group. Each card has a title with a tinted dot, a total points
 * line and a nested RecyclerView of that group's child rows. On each bind the card gets a new
 * RvComparisonBottomAdapter over the group's list, so the inner list always matches the group that
 * is currently bound.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsComparisonBottomItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.model.RvPointsComparisonModel;

import java.util.ArrayList;

public class RvPointsComparisonAdapter extends RecyclerView.Adapter<RvPointsComparisonAdapter.MyViewHolder> {
    ArrayList<RvPointsComparisonModel> list;
    Context context;

    public RvPointsComparisonAdapter(ArrayList<RvPointsComparisonModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvPointsComparisonBottomItemViewBinding binding = RvPointsComparisonBottomItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RvPointsComparisonModel item = list.get(position);
        // A new adapter is made on every bind, so a recycled card shows the rows of its current
        // group and not the rows of the group it held before.
        RvComparisonBottomAdapter adapter = new RvComparisonBottomAdapter(context, item.getList());
        holder.binding.rvPoints.setAdapter(adapter);

        holder.binding.tv1.setText(item.getTitle());
        // The two spaces after the dash are part of the literal; for example, subtitle "53500"
        // gives "Total Points -  53500".
        holder.binding.tvTotalPoints.setText("Total Points -  " + item.getSubtitle());
        // mutate() gives this drawable its own state. Without it, setTint would change the shared
        // constant state, and every card's dot would take the last tint that was set.
        Drawable drawable = context.getResources().getDrawable(R.drawable.circle_shap).mutate();
        drawable.setTint(item.getColor());
        // Puts the dot on the right of the title, sized from the drawable's own intrinsic bounds.
        holder.binding.tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RvPointsComparisonBottomItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsComparisonBottomItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
