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
public class FabricFilterOptionsAdapter extends RecyclerView.Adapter<FabricFilterOptionsAdapter.ViewHolder> {

    private final Context context;
    private final List<FabricFilterListResponse.DataItem> data;

    public FabricFilterOptionsAdapter(Context context, List<FabricFilterListResponse.DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FilterPopupRecyItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FabricFilterListResponse.DataItem filter = data.get(position);
        holder.binding.filterHeadingName.setText(filter.getFiltername());
        holder.binding.FilterValueRecy.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.FilterValueRecy.setAdapter(new OptionsAdapter(filter.getOptions()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class OptionsAdapter extends RecyclerView.Adapter<OptionHolder> {
        private final List<FabricFilterListResponse.DataItem.OptionsItem> options;

        OptionsAdapter(List<FabricFilterListResponse.DataItem.OptionsItem> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionHolder(FilterPopupOptionsItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
            FabricFilterListResponse.DataItem.OptionsItem option = options.get(position);
            holder.binding.FilterOptioncheckBox.setOnCheckedChangeListener(null);
            holder.binding.FilterOptioncheckBox.setText(option.getName());
            holder.binding.FilterOptioncheckBox.setChecked(option.isSelected);
            holder.binding.FilterOptioncheckBox.setOnCheckedChangeListener((box, checked) -> option.setSelected(checked));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FilterPopupRecyItemFileBinding binding;

        ViewHolder(FilterPopupRecyItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class OptionHolder extends RecyclerView.ViewHolder {
        final FilterPopupOptionsItemFileBinding binding;

        OptionHolder(FilterPopupOptionsItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
