package com.dorvodor.mutils.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a SimpleRecyclerViewAdapter asks of its screen: a holder for an inflated row, the binding of
 * an item into it, and what a tap on a row does.
 */
public interface AdapterInterface<T> {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item);

    void onItemClick(T item, View view, int position);
}
