/*
 * Binds each fabric item to a card showing its description as the name and its image loaded with
 * Glide. The list is only read: the adapter sets no click handling and keeps no selection of its
 * own, so whoever changes an item's select flag must also notify the adapter.
 */
package com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.FabricAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.response.FabricFilterResponse;
import com.ms.hht.databinding.FabricAdapterItemFileBinding;

import java.util.List;

/** The fabrics to choose from, each with its swatch and name; the chosen one is framed. */
public class CusFabricAdapter extends RecyclerView.Adapter<BindingHolder<FabricAdapterItemFileBinding>> {

    private final Context context;
    /**
     * The list is held as given, not copied, so changes to it show on the next bind.
     */
    private final List<FabricFilterResponse.DataItem> data;

    public CusFabricAdapter(Context context, List<FabricFilterResponse.DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BindingHolder<FabricAdapterItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FabricAdapterItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FabricAdapterItemFileBinding> holder, int position) {
        FabricFilterResponse.DataItem fabric = data.get(position);
        holder.binding.fabricName.setText(fabric.getDescription());
        Glide.with(context).load(fabric.getImage()).into(holder.binding.fabricImages);
        // getSelect() is read on every bind; after the flags change, notifyDataSetChanged or
        // notifyItemChanged must run for the blue frame to move.
        holder.binding.fabricCard.setBackgroundResource(fabric.getSelect() ? R.drawable.btn_blue_bg : R.drawable.white_background);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
