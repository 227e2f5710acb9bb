/*
 * Binds each choice of one style feature to a card with its name and its image loaded with Glide.
 * The adapter only reads the list it was given and sets no click handling, so selection changes
 * happen elsewhere on the same items and need a notify call before they are redrawn.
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
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.databinding.FabricSelectedItemFileBinding;

import java.util.List;

/** The choices of one style feature; the selected choice (isSelected 1) is framed. */
public class StyleCArdAdapter extends RecyclerView.Adapter<BindingHolder<FabricSelectedItemFileBinding>> {

    private final Context context;
    /**
     * Held as given, so each bind reads the current state of these items.
     */
    private final List<StyleResponse.DataItem.ChoicesItem> choices;

    public StyleCArdAdapter(Context context, List<StyleResponse.DataItem.ChoicesItem> choices) {
        this.context = context;
        this.choices = choices;
    }

    @NonNull
    @Override
    public BindingHolder<FabricSelectedItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FabricSelectedItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FabricSelectedItemFileBinding> holder, int position) {
        StyleResponse.DataItem.ChoicesItem choice = choices.get(position);
        holder.binding.fabricSelectedItemName.setText(choice.getName());
        Glide.with(context).load(choice.getImage()).into(holder.binding.fabricSelectedItemImage);
        // Only an isSelected of exactly 1 frames the card; 0 or any other value leaves the white
        // background.
        holder.binding.styleSelectedCArd.setBackgroundResource(choice.getIsSelected() == 1 ? R.drawable.btn_blue_bg : R.drawable.white_background);
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }
}
