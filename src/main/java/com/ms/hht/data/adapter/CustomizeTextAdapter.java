/*
 * Shows one row per piece type from the given list, with its name as the tab title. The background
 * is blue when the getPieceSelected flag is set and white otherwise. The adapter only reads the
 * flag, so a change made to the list shows only after the adapter is notified.
 */
package com.ms.hht.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.response.FabricSelectionGetPieceTypesResponse;
import com.ms.hht.databinding.CustomizeTextRcyBinding;

import java.util.List;

/** The customization's piece tabs (fabric, lining, style, accent); the selected one stands out. */
public class CustomizeTextAdapter extends RecyclerView.Adapter<BindingHolder<CustomizeTextRcyBinding>> {

    private final Context context;
    private final List<FabricSelectionGetPieceTypesResponse.DataItem> data;

    public CustomizeTextAdapter(Context context, List<FabricSelectionGetPieceTypesResponse.DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public BindingHolder<CustomizeTextRcyBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(CustomizeTextRcyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<CustomizeTextRcyBinding> holder, int position) {
        // Both branches set the background, so a recycled row that was blue turns white again when
        // its piece is not selected.
        FabricSelectionGetPieceTypesResponse.DataItem piece = data.get(position);
        holder.binding.tabTitle.setText(piece.getName());
        holder.binding.textdataView.setBackgroundResource(piece.isGetPieceSelected() ? R.drawable.btn_blue_bg : R.drawable.white_background);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
