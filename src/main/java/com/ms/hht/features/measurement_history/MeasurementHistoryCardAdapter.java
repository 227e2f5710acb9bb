/*
 * Shows a list of measurement history cards, each of which expands into a nested list of its
 * measurement items. onBindViewHolder copies each card's title and expanded flag onto a reused
 * holder and builds a fresh MeasurementDetailAdapter for the child list. A tap on a card flips the
 * flag on its MeasurementHistory model and asks for that row to be bound again, so the model, not
 * the view, holds each card's open or closed state.
 */
package com.ms.hht.features.measurement_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.ui.measure.MeasurementDetailAdapter;

import java.util.List;

public class MeasurementHistoryCardAdapter extends RecyclerView.Adapter<MeasurementHistoryCardAdapter.ParentViewHolder> {

    /**
     * Held by reference, not copied, so changes made to this list elsewhere show only after a
     * RecyclerView notify call.
     */
    List<MeasurementHistory> measurementHistoryList;
    Context context;

    public MeasurementHistoryCardAdapter(Context context,List<MeasurementHistory> measurementHistoryList){
        this.measurementHistoryList = measurementHistoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.measurement_history_item, parent, false);
        return new ParentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentViewHolder holder, int position) {
        MeasurementHistory measurementHistory = measurementHistoryList.get(position);
        holder.title.setText(measurementHistory.getParentTitle());

        boolean isExpanded = measurementHistory.isExpanded();
        // Visibility and icon are set on every bind because holders are reused. Without this, a
        // recycled holder would keep the previous card's state.
        holder.childRecyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.icon.setImageResource(isExpanded ? R.drawable.arrow_up : R.drawable.arrow_down);

        // A new child adapter and layout manager are built on every bind, so a recycled holder
        // never shows the items of the card it held before.
        MeasurementDetailAdapter measurementDetailAdapter = new MeasurementDetailAdapter(context,measurementHistory.getMeasurementItems());
        holder.childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.childRecyclerView.setAdapter(measurementDetailAdapter);

        holder.itemView.setOnClickListener(view -> {

            // The icon shows the state after the flip: an expanded card points up.
            if (measurementHistory.isExpanded()){
                holder.icon.setImageResource(R.drawable.arrow_down);
            } else {
                holder.icon.setImageResource(R.drawable.arrow_up);
            }
            measurementHistory.setExpanded(!measurementHistory.isExpanded());
            // Runs onBindViewHolder for this row again, which reads the flipped flag and sets the
            // child list's visibility and the icon from it.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return measurementHistoryList.size();
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView icon;
        RecyclerView childRecyclerView;


        ParentViewHolder(View itemView){
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            childRecyclerView = itemView.findViewById(R.id.child_recycler_view);
        }
    }
}
