/*
 * Lists filters, each as a heading with a nested list of its options as check boxes. Each outer
 * row builds a fresh OptionsAdapter over that filter's own option list. Ticking a box writes
 * straight into the option's isSelected field, so the response objects themselves hold the user's
 * choices for whoever reads them later. Nothing is copied, so the options keep their ticks across
 * rebinds and scrolling.
 */
package com.ms.hht.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.data.response.FabricFilterListResponse;
import com.ms.hht.databinding.FilterPopupOptionsItemFileBinding;
import com.ms.hht.databinding.FilterPopupRecyItemFileBinding;

import java.util.List;

/** Each filter (colour, pattern) with its options as check boxes; checking one marks it selected. */
public class FabricFilterOptionsAdapter extends RecyclerView.Adapter<BindingHolder<FilterPopupRecyItemFileBinding>> {

    private final Context context;
    private final List<FabricFilterListResponse.DataItem> data;

    public FabricFilterOptionsAdapter(Context context, List<FabricFilterListResponse.DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BindingHolder<FilterPopupRecyItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FilterPopupRecyItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FilterPopupRecyItemFileBinding> holder, int position) {
        FabricFilterListResponse.DataItem filter = data.get(position);
        holder.binding.filterHeadingName.setText(filter.getFiltername());
        // A new layout manager and adapter are set on every bind, because a recycled outer row may
        // have shown another filter's options.
        holder.binding.FilterValueRecy.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.FilterValueRecy.setAdapter(new OptionsAdapter(filter.getOptions()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An inner class rather than a static one, so it inflates its rows with the outer adapter's
     * context.
     */
    private class OptionsAdapter extends RecyclerView.Adapter<BindingHolder<FilterPopupOptionsItemFileBinding>> {
        private final List<FabricFilterListResponse.DataItem.OptionsItem> options;

        OptionsAdapter(List<FabricFilterListResponse.DataItem.OptionsItem> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public BindingHolder<FilterPopupOptionsItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(FilterPopupOptionsItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<FilterPopupOptionsItemFileBinding> holder, int position) {
            FabricFilterListResponse.DataItem.OptionsItem option = options.get(position);
            // The old listener is removed first; otherwise setChecked on a recycled box would fire
            // the previous option's listener and overwrite that option's selection.
            holder.binding.FilterOptioncheckBox.setOnCheckedChangeListener(null);
            holder.binding.FilterOptioncheckBox.setText(option.getName());
            holder.binding.FilterOptioncheckBox.setChecked(option.isSelected);
            // Attached after setChecked, so only the user's taps reach the option, not the binding
            // itself.
            holder.binding.FilterOptioncheckBox.setOnCheckedChangeListener((box, checked) -> option.setSelected(checked));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
