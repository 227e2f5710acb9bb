/*
 * Shows the linings and keeps the selected one as an index into data rather than in the items. The
 * constructor seeds that index from the items' isLiningSelected flags; after that only taps and
 * setPosition move it, and the flags are never written here. Every tap is reported to the listener
 * with the tapped item.
 */
package com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.response.LiningResponse;
import com.ms.hht.databinding.CartLiningItemBinding;

import java.util.List;

/**
 * The linings to choose from. The lining at the selected position is framed; a tap selects a
 * lining, or clears the selection when it was the selected one, and tells the listener.
 */
public class LiningAdapter extends RecyclerView.Adapter<BindingHolder<CartLiningItemBinding>> {

    private final Context context;
    private final List<LiningResponse.DataItem> data;
    private final OnItemClickListener<LiningResponse.DataItem> listener;
    /**
     * -1 means no lining is framed.
     */
    private int position = -1;

    public LiningAdapter(Context context, List<LiningResponse.DataItem> data, OnItemClickListener<LiningResponse.DataItem> listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        // If several items are flagged, the last one wins: flags at indices 1 and 3 give position
        // 3.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isLiningSelected()) {
                position = i;
            }
        }
    }

    /** Frames the lining at this position (-1 for none). */
    public void setPosition(int position) {
        // Does not call the listener.
        this.position = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<CartLiningItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(CartLiningItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<CartLiningItemBinding> holder, int index) {
        LiningResponse.DataItem lining = data.get(index);
        holder.binding.fabricName.setText(lining.getDescription());
        Glide.with(context).load(lining.getImage()).into(holder.binding.fabricImages);
        // The frame follows position alone, not the item's isLiningSelected flag.
        holder.binding.fabricCard.setBackgroundResource(index == position ? R.drawable.btn_blue_bg : R.drawable.white_background);
        holder.binding.fabricCard.setOnClickListener(v -> {
            int tapped = holder.getAdapterPosition();
            // Tapping the framed lining clears the selection. With position 2, a tap at 2 gives -1
            // and a tap at 4 gives 4.
            position = tapped == position ? -1 : tapped;
            // The listener gets the tapped item whether the tap selected it or cleared it.
            listener.onItemClick(data.get(tapped));
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
