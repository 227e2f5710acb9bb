/*
 * Wraps a generated view binding in a RecyclerView holder, so adapters reach a row's views through
 * holder.binding instead of looking each one up.
 */
package com.ms.hht.data.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row that holds its view binding. */
public class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
