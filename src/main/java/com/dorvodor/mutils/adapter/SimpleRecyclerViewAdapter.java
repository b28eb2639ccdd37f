package com.dorvodor.mutils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for one row layout: rows are inflated from the layout and handed to the
 * AdapterInterface, which makes the holder, binds each item and handles taps. While the list is
 * empty the "no record found" view (when given) shows instead of the list.
 */
public class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int layoutId;
    private final AdapterInterface<T> adapterInterface;
    private final RecyclerView recyclerView;
    private final View noRecordFound;
    private final ArrayList<T> items = new ArrayList<>();

    public SimpleRecyclerViewAdapter(Context context, int layoutId, AdapterInterface<T> adapterInterface,
                                     RecyclerView recyclerView, View noRecordFound) {
        this.context = context;
        this.layoutId = layoutId;
        this.adapterInterface = adapterInterface;
        this.recyclerView = recyclerView;
        this.noRecordFound = noRecordFound;
    }

    /**
     * Shows the given items in place of the current ones.
     */
    public void refreshAdapter(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        boolean empty = items.isEmpty();
        if (noRecordFound != null) {
            noRecordFound.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(empty && noRecordFound != null ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return adapterInterface.onCreateViewHolder(parent, viewType, view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final T item = items.get(position);
        adapterInterface.onBindViewHolder(holder, position, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    adapterInterface.onItemClick(items.get(pos), v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
