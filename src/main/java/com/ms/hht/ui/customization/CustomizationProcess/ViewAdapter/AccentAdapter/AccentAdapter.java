/*
 * Lets the user pick at most one choice per accent feature and keeps the screen's accentResponse
 * in step. Each feature row builds a ChoicesAdapter over that feature's choices. A tap there
 * either toggles the choice through select or, for an unselected choice with infos, opens
 * askInfos, whose pop-up nests an ImagesAdapter for each image-based info. Selection flags and
 * info values are written straight into the response items, and saveAnswer then hands the whole
 * data list to the static accentResponse of the screen named by parentActivity.
 */
package com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.databinding.AccentAdapterItemFileBinding;
import com.ms.hht.databinding.AccentOptionsRecyItemFileBinding;
import com.ms.hht.databinding.AccentPopupFieldsBinding;
import com.ms.hht.databinding.AccentPopupLayoutBinding;
import com.ms.hht.databinding.AccentPopupRecyItemFileBinding;
import com.ms.hht.features.customization3D.Customization3DActivity;
import com.ms.hht.features.edit_cart.EditCartActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each accent feature with its choices, one of which may be selected. A tap selects a choice or,
 * when selected, clears it; a choice that asks additional infos first opens a pop-up where each info is typed or picked from
 * its images. Every change is written to the parent screen's accent answer.
 */
public class AccentAdapter extends RecyclerView.Adapter<BindingHolder<AccentAdapterItemFileBinding>> {

    private final Context context;
    private final List<AccentResponse.DataItem> data;
    /**
     * Decides which screen's static accentResponse saveAnswer writes to.
     */
    private final ParentActivity parentActivity;

    public AccentAdapter(Context context, List<AccentResponse.DataItem> data, ParentActivity parentActivity) {
        this.context = context;
        this.data = data;
        this.parentActivity = parentActivity;
    }

    @NonNull
    @Override
    public BindingHolder<AccentAdapterItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(AccentAdapterItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<AccentAdapterItemFileBinding> holder, int position) {
        holder.binding.accentOPtionName.setText(data.get(position).getName());
        holder.binding.AccentOptionREcy.setLayoutManager(new LinearLayoutManager(context));
        // A fresh ChoicesAdapter is made on every bind; the selection state lives in the choice
        // items, so nothing is lost when rows are recycled.
        holder.binding.AccentOptionREcy.setAdapter(new ChoicesAdapter(data.get(position).getChoices()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void saveAnswer() {
        // Any value other than editCart writes to the customizer's answer. The chosen static
        // accentResponse must already be set, since setData is called on it without a null check.
        AccentResponse answer = parentActivity == ParentActivity.editCart
                ? EditCartActivity.accentResponse : Customization3DActivity.accentResponse;
        // The whole feature list is passed each time, not only the feature just changed.
        answer.setData(data);
    }

    /** What the choice's infos hold, as "name: value" lines. */
    private static String infosText(AccentResponse.DataItem.ChoicesItem choice) {
        // For each info, the typed value is used unless one of its images is selected; then that
        // image's display text replaces it, the last selected one if there are several. Empty or
        // null values are skipped. For example, an info Initials typed "AB" and an info Color with
        // image Red selected give "Initials: AB" and "Color: Red" joined by one newline, with none
        // trailing. getImages must not be null.
        StringBuilder text = new StringBuilder();
        for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem info : choice.getAdditionalInfos()) {
            String value = info.getValue();
            for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem image : info.getImages()) {
                if (image.isAccentImageSelected()) {
                    value = image.getDisplayText();
                }
            }
            if (value != null && !value.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(info.getInfoName()).append(": ").append(value);
            }
        }
        return text.toString();
    }

    private class ChoicesAdapter extends RecyclerView.Adapter<BindingHolder<AccentOptionsRecyItemFileBinding>> {
        private final List<AccentResponse.DataItem.ChoicesItem> choices;

        ChoicesAdapter(List<AccentResponse.DataItem.ChoicesItem> choices) {
            this.choices = choices;
        }

        @NonNull
        @Override
        public BindingHolder<AccentOptionsRecyItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(AccentOptionsRecyItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<AccentOptionsRecyItemFileBinding> holder, int position) {
            AccentResponse.DataItem.ChoicesItem choice = choices.get(position);
            holder.binding.AccentOPtionCheckBoxName.setText(choice.getName());
            holder.binding.AccentOPtionCheckBox.setImageDrawable(new ColorDrawable(context.getResources().getColor(
                    choice.isIsaccentChoiceSelected() ? R.color.blue : R.color.light_grey)));
            // A choice with null infos shows no text, and an empty result hides the text view.
            String infos = choice.getAdditionalInfos() == null ? "" : infosText(choice);
            holder.binding.accentInputText.setText(infos);
            holder.binding.accentInputText.setVisibility(infos.isEmpty() ? View.GONE : View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(v -> {
                // A tap does not select an unselected choice that has infos: it opens the pop-up,
                // and only apply selects it. A tap on a selected choice clears it even if it has
                // infos, and its info values stay as they were.
                if (!choice.isIsaccentChoiceSelected() && choice.getAdditionalInfos() != null && !choice.getAdditionalInfos().isEmpty()) {
                    askInfos(choice, this);
                    return;
                }
                select(choice, !choice.isIsaccentChoiceSelected());
                saveAnswer();
                // The whole list is redrawn because the siblings' colours change too.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        /** A feature takes one choice: selecting it clears the others. */
        void select(AccentResponse.DataItem.ChoicesItem choice, boolean selected) {
            // For example, with choices A, B and C and B selected, select(C, true) leaves only C
            // set, while select(B, false) clears all three. Items are compared by identity, so an
            // equal but distinct item does not count.
            for (AccentResponse.DataItem.ChoicesItem other : choices) {
                other.setIsaccentChoiceSelected(selected && other == choice);
            }
        }
    }

    /** The pop-up of the choice's infos; apply selects the choice with what was entered. */
    private void askInfos(AccentResponse.DataItem.ChoicesItem choice, ChoicesAdapter choicesAdapter) {
        // A fresh dialog is made for each tap, and its rows work on the choice's own info items,
        // not on copies.
        Dialog dialog = new Dialog(context);
        AccentPopupFieldsBinding popup = AccentPopupFieldsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(popup.getRoot());
        // Each row binding once, however often it is bound.
        Set<AccentPopupRecyItemFileBinding> rows = new LinkedHashSet<>();
        popup.AccentPOpUpRecyView.setLayoutManager(new LinearLayoutManager(context));
        popup.AccentPOpUpRecyView.setAdapter(new RecyclerView.Adapter<BindingHolder<AccentPopupRecyItemFileBinding>>() {
            @NonNull
            @Override
            public BindingHolder<AccentPopupRecyItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingHolder<>(AccentPopupRecyItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BindingHolder<AccentPopupRecyItemFileBinding> holder, int position) {
                AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem info = choice.getAdditionalInfos().get(position);
                holder.binding.AccentPOpUpTextLabel.setText(info.getInfoName());
                // An info with images is answered by picking one, so its text field is hidden; an
                // info without images is typed.
                boolean pick = !info.getImages().isEmpty();
                holder.binding.AccentPOpUpTextInput.setVisibility(pick ? View.GONE : View.VISIBLE);
                // Prefills the earlier typed value, so reopening the pop-up shows what was applied
                // before.
                holder.binding.AccentPOpUpTextInput.setText(info.getValue());
                holder.binding.accentPopupRcyItemFilerecy.setVisibility(pick ? View.VISIBLE : View.GONE);
                holder.binding.accentPopupRcyItemFilerecy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                holder.binding.accentPopupRcyItemFilerecy.setAdapter(new ImagesAdapter(info.getImages()));
                // The tag ties each row back to its info, so apply can find the info without
                // tracking positions.
                holder.binding.AccentPOpUpTextInput.setTag(info);
                rows.add(holder.binding);
            }

            @Override
            public int getItemCount() {
                return choice.getAdditionalInfos().size();
            }
        });
        popup.applyText.setOnClickListener(v -> {
            // Only infos without images take the trimmed text. Image infos were already updated by
            // taps in ImagesAdapter, which write to the items at once, so a pick stays even if the
            // pop-up closes without apply.
            for (AccentPopupRecyItemFileBinding row : rows) {
                AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem info =
                        (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem) row.AccentPOpUpTextInput.getTag();
                if (info.getImages().isEmpty()) {
                    info.setValue(row.AccentPOpUpTextInput.getText().toString().trim());
                }
            }
            // Selecting, saving, redrawing and dismissing happen only here; closing the dialog any
            // other way leaves the choice unselected.
            choicesAdapter.select(choice, true);
            saveAnswer();
            choicesAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }

    /** An info's images; a tap picks that image alone. */
    private class ImagesAdapter extends RecyclerView.Adapter<BindingHolder<AccentPopupLayoutBinding>> {
        private final List<AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem> images;

        ImagesAdapter(List<AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public BindingHolder<AccentPopupLayoutBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(AccentPopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<AccentPopupLayoutBinding> holder, int position) {
            AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem image = images.get(position);
            holder.binding.fabricName.setText(image.getDisplayText());
            Glide.with(context).load(image.getImage()).into(holder.binding.fabricImages);
            holder.binding.fabricCard.setBackgroundResource(image.isAccentImageSelected() ? R.drawable.btn_blue_bg : R.drawable.white_background);
            holder.binding.fabricCard.setOnClickListener(v -> {
                // The tapped image is set and every other image of this info is cleared, by
                // identity; tapping the selected image keeps it selected.
                for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem other : images) {
                    other.setAccentImageSelected(other == image);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
