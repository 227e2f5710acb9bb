/*
 * Builds tappable picture options for each measurement category into the measureOptions container
 * of the details screen, and records which option was picked in each category. renderLayout adds
 * one vertical block per category in list order. If measureOptions starts empty, a category's list
 * index is then also its child index, and the refresh methods rely on that to find the block
 * again. Within a block, the first three options fill a top row and any others a bottom row. A tap
 * highlights the chosen option and stores its title in a map keyed by MeasureCategory names.
 */
package com.ms.hht.features.measurement;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.hht.R;
import com.ms.hht.databinding.ActEnterDetailsBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MeasurementCategoryLayout {
    List<MeasurementCategory> measurementCategories;
    Context context;
    ActEnterDetailsBinding detailsBinding;
    /**
     * Seeded with an empty string for all three keys, so getSelections always has them; an empty
     * value means nothing was picked.
     */
    Map<String, String> selections = new HashMap<>();

    public MeasurementCategoryLayout(List<MeasurementCategory> measurementCategories, Context context, ActEnterDetailsBinding detailsBinding) {
        this.measurementCategories = measurementCategories;
        this.context = context;
        this.detailsBinding = detailsBinding;
        selections.put(MeasureCategory.FIT.name(), "");
        selections.put(MeasureCategory.BODY_SHAPE.name(), "");
        selections.put(MeasureCategory.BROAD_SHOULDER.name(), "");
    }

    /**
     * Appends blocks rather than replacing them, so a second call adds a duplicate set after the
     * first.
     */
    public void renderLayout() {
        for (int i = 0; i < measurementCategories.size(); i++) {
            MeasurementCategory category = measurementCategories.get(i);
            renderMeasurementCategory(category, i);
        }
    }

    private void renderMeasurementCategory(MeasurementCategory category, int index) {
        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dp, so the spacing varies with screen density.
        params.setMargins(0, 20, 0, 20);
        container.setLayoutParams(params);
        container.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setText(category.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        container.addView(title);

        LinearLayout topOptions = new LinearLayout(context);
        LinearLayout.LayoutParams paramsTop = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        paramsTop.setMargins(0, 30, 0, 20);
        topOptions.setOrientation(LinearLayout.HORIZONTAL);
        topOptions.setLayoutParams(paramsTop);

        LinearLayout bottomOptions = new LinearLayout(context);
        LinearLayout.LayoutParams paramsBottom = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        paramsBottom.setMargins(0, 30, 0, 20);
        bottomOptions.setOrientation(LinearLayout.HORIZONTAL);
        bottomOptions.setLayoutParams(paramsBottom);


        for (int i = 0; i < category.getMeasurementOptions().size(); i++) {
            // Indices 0 to 2 go in the top row at weight 0.33 each, and the rest go in the bottom
            // row at weight 0.5. For example, with 5 options, indices 3 and 4 share the bottom
            // row; a sixth option would also land there.
            boolean top = i < 3;
            MeasurementOption option = category.getMeasurementOptions().get(i);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // With no root to inflate against, the view gets no params from a parent, so they are
            // set on the next lines.
            LinearLayout item = (LinearLayout) inflater.inflate(R.layout.measurement_option, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, top ? 0.33f : .5f);
            item.setLayoutParams(layoutParams);
            ImageView image = item.findViewById(R.id.meas_image);
            image.setImageResource(option.getImage());

            TextView text = item.findViewById(R.id.meas_title);
            text.setText(option.getTitle());
            // The listener needs effectively final copies, so it captures optionIndex, category,
            // index and option.
            int optionIndex = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight always updates, but a title outside the three cases below
                    // stores nothing. For BROAD SHOULDERS only the text before the first comma is
                    // kept: "Average, normal" is stored as "Average".
                    refreshCategory(category, index, optionIndex);
                    switch (category.getTitle()) {
                        case "FIT":
                            selections.put(MeasureCategory.FIT.name(), option.getTitle());
                            break;

                        case "BODY SHAPE":
                            selections.put(MeasureCategory.BODY_SHAPE.name(), option.getTitle());
                            break;

                        case "BROAD SHOULDERS":
                            selections.put(MeasureCategory.BROAD_SHOULDER.name(), option.getTitle().split(",")[0]);
                            break;
                    }
                }
            });
            TextView subText = item.findViewById(R.id.meas_subtitle);

            // An empty subtitle hides the view. A null subtitle does not equal "", so it would
            // display as "(null)".
            if (!Objects.equals(option.getSubTitle(), "")) {
                subText.setText(("(" + option.getSubTitle() + ")"));
            } else {
                subText.setVisibility(View.GONE);
            }

            if (top) topOptions.addView(item);
            else bottomOptions.addView(item);
        }

        // A bottom row is added only when there are more than three options, so child 2 of a block
        // exists only then.
        if (category.getMeasurementOptions().size() > 3) {
            container.addView(topOptions);
            container.addView(bottomOptions);
        } else {
            container.addView(topOptions);
        }
        detailsBinding.measureOptions.addView(container);

    }

    /**
     * Uses the same more-than-three test as rendering, so the refresh never asks for a bottom row
     * that was not added.
     */
    public void refreshCategory(MeasurementCategory category, final int categoryIndex, final int optionIndex) {
        if (category.getMeasurementOptions().size() > 3) {
            refreshDualRowCategory(categoryIndex, optionIndex);
        } else {
            refreshSingleRowCategory(categoryIndex, optionIndex);
        }
    }

    private void refreshSingleRowCategory(int categoryIndex, int optionIndex) {
        LinearLayout measureOptions = detailsBinding.measureOptions;
        LinearLayout categoryLayout = (LinearLayout) measureOptions.getChildAt(categoryIndex);
        // Child 0 of a block is the title and child 1 is the top row. Each option's child 0 must
        // be its image and child 1 its title text, or these casts fail.
        LinearLayout topLayout = (LinearLayout) categoryLayout.getChildAt(1);

        for (int i = 0; i < topLayout.getChildCount(); i++) {
            LinearLayout optionLayout = (LinearLayout) topLayout.getChildAt(i);
            ImageView optionImage = (ImageView) optionLayout.getChildAt(0);
            TextView optionTitle = (TextView) optionLayout.getChildAt(1);

            if (i == optionIndex) {
                // Unselected titles are set back to black; only the chosen one turns blue.
                optionImage.setBackgroundResource(R.drawable.measure_border);
                optionTitle.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                optionImage.setBackgroundResource(0);
                optionTitle.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        measureOptions.invalidate();
    }

    private void refreshDualRowCategory(int categoryIndex, int optionIndex) {
        LinearLayout measureOptions = detailsBinding.measureOptions;
        LinearLayout categoryLayout = (LinearLayout) measureOptions.getChildAt(categoryIndex);
        LinearLayout topLayout = (LinearLayout) categoryLayout.getChildAt(1);
        LinearLayout bottomLayout = (LinearLayout) categoryLayout.getChildAt(2);

        for (int i = 0; i < topLayout.getChildCount(); i++) {
            LinearLayout optionLayout = (LinearLayout) topLayout.getChildAt(i);
            ImageView optionImage = (ImageView) optionLayout.getChildAt(0);
            TextView optionTitle = (TextView) optionLayout.getChildAt(1);

            if (i == optionIndex) {
                optionImage.setBackgroundResource(R.drawable.measure_border);
                optionTitle.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                optionImage.setBackgroundResource(0);
                optionTitle.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        for (int i = 0; i < bottomLayout.getChildCount(); i++) {
            LinearLayout optionLayout = (LinearLayout) bottomLayout.getChildAt(i);
            ImageView optionImage = (ImageView) optionLayout.getChildAt(0);
            TextView optionTitle = (TextView) optionLayout.getChildAt(1);

            // Bottom-row positions are offset by three, so option 4 is bottom child 1.
            if (i + 3 == optionIndex) {
                optionImage.setBackgroundResource(R.drawable.measure_border);
                optionTitle.setTextColor(context.getResources().getColor(R.color.blue));
            } else {
                optionImage.setBackgroundResource(0);
                optionTitle.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        measureOptions.invalidate();
    }

    /**
     * Returns the live map rather than a copy, so later taps show through an earlier reference.
     */
    public Map<String, String> getSelections() {
        return selections;
    }
}
