/*
 * Lists the parts of one measurement, one row per part, showing the part name and its value. The
 * rows come from a list the caller passes in. Rows are inflated with the given context and filled
 * by position. The adapter keeps the caller's list, so that list's size is the row count.
 */
package com.ms.hht.ui.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.databinding.MeasurementDetailItemFileBinding;

import java.util.List;

/** One row a measurement item: the part and its value. */
public class MeasurementDetailAdapter extends RecyclerView.Adapter<BindingHolder<MeasurementDetailItemFileBinding>> {

    /**
     * Used only to get an inflater in onCreateViewHolder.
     */
    private final Context context;
    private final List<MeasurementHistoryResponse.MeasurementItem> items;

    public MeasurementDetailAdapter(Context context, List<MeasurementHistoryResponse.MeasurementItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BindingHolder<MeasurementDetailItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(MeasurementDetailItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<MeasurementDetailItemFileBinding> holder, int position) {
        // Both texts are read from the same position, so a part's name and its value always share
        // one row.
        holder.binding.nameTF.setText(items.get(position).getPart());
        holder.binding.measuremntValue.setText(items.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
