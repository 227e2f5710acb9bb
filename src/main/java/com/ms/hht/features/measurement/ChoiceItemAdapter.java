/*
 * Binds a list of questionnaire choices to a RecyclerView. Each row shows the choice's name and
 * its image, which Glide loads from a URI. Tapping an image marks that choice selected and every
 * other choice unselected, redraws the whole list, and then passes the tapped choice to the
 * listener. Selection is held in the Choice objects themselves. The adapter keeps the caller's
 * list reference rather than a copy, so the caller sees the flags change.
 */
package com.ms.hht.features.measurement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;

import java.util.List;
import java.util.Objects;

public class ChoiceItemAdapter extends RecyclerView.Adapter<ChoiceItemAdapter.ChoiceItemViewHolder> {

    private Context context;
    private List<MeasurementQuestionnaireResponse.Choice> choiceList;
    private OnItemClickListener<MeasurementQuestionnaireResponse.Choice> onItemClickListener;

    public ChoiceItemAdapter(Context context, List<MeasurementQuestionnaireResponse.Choice> choiceList, OnItemClickListener<MeasurementQuestionnaireResponse.Choice> onItemClickListener) {
        this.context = context;
        this.choiceList = choiceList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ChoiceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets layout params from the
        // RecyclerView, which attaches the view itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_choice_item, parent, false);

        return new ChoiceItemViewHolder(view);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull final ChoiceItemViewHolder holder, final int position) {
        Glide.with(context)
                .load(Uri.parse(choiceList.get(position).getImage()))
                .into(holder.imageView);

        holder.textView.setText(choiceList.get(position).getName());

        // Both branches set the border and colour because recycled holders keep whatever a
        // previous row left on them.
        if (choiceList.get(position).isSelected()) {
            holder.imageView.setBackgroundResource(R.drawable.choice_item_border);
            holder.textView.setTextColor(context.getResources().getColor(R.color.blue));
        } else {
            holder.imageView.setBackgroundResource(0);
            holder.textView.setTextColor(context.getResources().getColor(R.color.light_grey));
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (MeasurementQuestionnaireResponse.Choice choice : choiceList) {
                    // Choices are matched by name, so every choice that shares the tapped name is
                    // selected together.
                    if (Objects.equals(choice.getName(), choiceList.get(position).getName())) {
                        choice.setSelected(true);
                    } else {
                        choice.setSelected(false);
                    }
                }
                // The list is rebound before the listener runs, so the rows already show the new
                // selection when the callback fires.
                notifyDataSetChanged();
                onItemClickListener.onItemClick(choiceList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return choiceList.size();
    }

    /**
     * Looks up the image and text views once per holder, so binding does no further findViewById
     * calls.
     */
    public class ChoiceItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView textView;

        public ChoiceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }
    }

}
