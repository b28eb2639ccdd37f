/*
 * A RecyclerView adapter for the target-versus-actual table, with a text filter on the channel
 * description. allRows holds the full list the adapter was given, and shownRows is the list the
 * RecyclerView binds from. The Filter builds a match list from allRows, and publishResults swaps
 * it into shownRows and redraws. Each row shows either quantities or net values, depending on a
 * static flag on the report activity that is read at bind time.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The report's table: one row per distribution channel with the month's actual and target; the
 * search narrows it to channels whose name contains the text.
 */
public class TargetActualTableAdapter extends RecyclerView.Adapter<TargetActualTableAdapter.RowHolder> implements Filterable {
    private final Context mContext;
    private final ArrayList<TargetActualListBean> allRows;
    private ArrayList<TargetActualListBean> shownRows;

    public TargetActualTableAdapter(Context context, ArrayList<TargetActualListBean> rows) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount and filtering never meet null. A
        // non-null list is held by reference, so later changes by the caller affect both filtering
        // and display.
        this.allRows = rows == null ? new ArrayList<TargetActualListBean>() : rows;
        // Both fields point at the same list until the first filter result replaces shownRows.
        this.shownRows = this.allRows;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView tvChannel, tvActual, tvTarget;

        RowHolder(View itemView) {
            super(itemView);
            tvChannel = itemView.findViewById(R.id.tvTaChannel);
            tvActual = itemView.findViewById(R.id.tvTaActual);
            tvTarget = itemView.findViewById(R.id.tvTaTarget);
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(mContext).inflate(R.layout.target_actual_table_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        TargetActualListBean row = shownRows.get(position);
        holder.tvChannel.setText(row.getDcDesc());
        // The flag is read on every bind. After it flips, the adapter must be notified so existing
        // rows are rebound with the other pair of values.
        if (TargetvsActualReportActivity.isQauntity) {
            holder.tvActual.setText(ConstantsUtils.commaSeparatorWithoutZero(row.getMsqty(), ""));
            holder.tvTarget.setText(ConstantsUtils.commaSeparatorWithoutZero(row.getMqty(), ""));
        } else {
            // Value columns pass the row's currency to the formatter, while quantity columns pass
            // an empty suffix.
            holder.tvActual.setText(ConstantsUtils.commaSeparatorWithoutZero(row.getMsnet(), row.getCurrency()));
            holder.tvTarget.setText(ConstantsUtils.commaSeparatorWithoutZero(row.getMnet(), row.getCurrency()));
        }
    }

    @Override
    public int getItemCount() {
        return shownRows.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                ArrayList<TargetActualListBean> matches = new ArrayList<>();
                // Matching is case-insensitive in English rules. Empty or null text becomes "",
                // which every non-null description contains, so clearing the search shows all rows
                // again. For example, "ret" matches "Retail".
                String query = text == null ? "" : text.toString().toLowerCase(Locale.ENGLISH);
                for (TargetActualListBean row : allRows) {
                    // Rows whose description is null never match. Once any filter has run they
                    // stay hidden, even for empty text.
                    if (row.getDcDesc() != null && row.getDcDesc().toLowerCase(Locale.ENGLISH).contains(query)) {
                        matches.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Only shownRows is replaced, and allRows keeps the full set for the next search.
                shownRows = (ArrayList<TargetActualListBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
