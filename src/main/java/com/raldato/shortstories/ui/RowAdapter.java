/*
 * Generic adapter for data-bound rows of one layout: each bind sets the item at that position and
 * the shared listener on the row's binding. It keeps the caller's list itself, so item changes
 * show once the caller notifies it.
 */
package com.raldato.shortstories.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldato.shortstories.BR;

import java.util.List;

/**
 * Shows each item in a row of the given layout, bound to BR.item and BR.listener.
 */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final int layoutId;
  private final List<?> items;
  private final Object listener;

  public RowAdapter(int layoutId, List<?> items, Object listener) {
    this.layoutId = layoutId;
    this.items = items;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Not attached: RecyclerView adds the row itself; ViewHolder is abstract, hence the empty
    // subclass.
    return new RecyclerView.ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
    binding.setVariable(BR.item, items.get(position));
    binding.setVariable(BR.listener, listener);
    // Applies at once rather than on a later posted rebind, so the row never shows a previous
    // item.
    binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
