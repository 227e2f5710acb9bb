/*
 * RecyclerView adapter that shows one row per style feature, each row holding a horizontal list of
 * that feature's choices. Tapping a choice makes it the only selected choice in its feature. The
 * tap then copies the whole list into EditCartActivity.styleResponse and requests new feature
 * images for the current selection. The image request combines the ids of every selected choice
 * with the fabric and lining ids held in EditCartActivity's static fields. A successful reply is
 * stored back in EditCartActivity.getFeatureImagesResponse, so this adapter and the activity share
 * that state through statics.
 */
package com.ms.hht.features.edit_cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.request.GetFeatureImagesRequest;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.StyleCArdAdapter;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class EditCartStyleAdapter extends RecyclerView.Adapter<EditCartStyleAdapter.MyViewHolder> {
    Context context;

    /**
     * Mutated in place by taps; the same list object is handed to the activity.
     */
    List<StyleResponse.DataItem> data;

    public EditCartStyleAdapter(Context context, List<StyleResponse.DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.style_piece_item_file, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.StyleCardName.setText(data.get(position).getName());
        // Each bind builds a fresh horizontal layout manager and child adapter, so the nested list
        // always shows the choices of the bound feature.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.styleCArdREcy.setLayoutManager(layoutManager);

        StyleCArdAdapter stylecardAdapter = new StyleCArdAdapter(context, data.get(position).getChoices());
        holder.styleCArdREcy.setAdapter(stylecardAdapter);
        holder.styleCArdREcy.setHasFixedSize(true);
        // Keeps up to 20 choice views off-screen before recycling them.
        holder.styleCArdREcy.setItemViewCacheSize(20);
        holder.styleCArdREcy.setDrawingCacheEnabled(true);
        holder.styleCArdREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Turned off so the horizontal choice list does not take part in nested scrolling with the
        // outer list.
        holder.styleCArdREcy.setNestedScrollingEnabled(false);
        // A recycled row drops the listener of its earlier feature, so a tap changes this one.
        holder.styleCArdREcy.removeOnItemTouchListener(holder.touchListener);
        // Captures the bind position, so the listener acts on the feature this row showed when it
        // was bound.
        holder.touchListener = new RecyclerTouchListener(context, holder.styleCArdREcy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int choicePosition) {

                // Mark only the tapped choice as selected
                if (data.get(position).getChoices().size() > 0) {
                    // Example: with four choices and choicePosition 2, the flags become 0, 0, 1,
                    // 0.
                    for (int i = 0; i < data.get(position).getChoices().size(); i++) {
                        if (i == choicePosition) {
                            data.get(position).getChoices().get(i).setIsSelected(1);
                        } else {
                            data.get(position).getChoices().get(i).setIsSelected(0);
                        }
                    }
                }

                // Passes the same list reference to the activity, so the activity sees the new
                // flags for every feature.
                EditCartActivity.styleResponse.setData(data);
                getfeatureImagesWithoutFilter();

                // Only this row's child adapter is refreshed; the outer list is not notified.
                stylecardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(View view, int choicePosition) {

            }

        });
        holder.styleCArdREcy.addOnItemTouchListener(holder.touchListener);
    }
    /**
     * Rebuilt from scratch on each image request, so it reflects the selection at that moment.
     */
    List<Integer> selectedChoiceIds = new ArrayList<>();

    public GetFeatureImagesResponse feature_image_response;


    /**
     * Shared handler for the image request. It accepts a result only when the tag matches the one
     * passed in getfeatureImagesWithoutFilter.
     */
    public final DisposableData response = new DisposableData() {


        @Override
        public void onSuccess(String handler, Object object) {

            // The tag is compared case-insensitively; any other tag is shown as a generic error.
            if (handler.equalsIgnoreCase("get feature Image list")) {
                feature_image_response = (GetFeatureImagesResponse) object;
                if (feature_image_response != null) {
                    // A code of 1 means success; any other code shows the server's message.
                    if (feature_image_response.getCode() == 1) {
                        EditCartActivity.getFeatureImagesResponse = feature_image_response;

                    } else {
                        CommFunc.ShowStatusPop(context, feature_image_response.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(context, "ERROR", false);
                }
            } else {
                CommFunc.ShowStatusPop(context, "ERROR", false);
            }


        }

        @Override
        public void onError(String error) {
            // Dismisses the shared progress dialog before showing the error, so the popup is not
            // hidden behind it.
            CommFunc.DismissDialog();
            CommFunc.ShowStatusPop(context, error, false);
        }
    };


    /**
     * Collects the ids of the selected choices across all features and posts them with the fabric
     * and lining ids. Example: choices 5 and 6 in one feature with 5 selected, plus choice 9
     * selected in another, give [5, 9].
     */
    private void getfeatureImagesWithoutFilter() {
        selectedChoiceIds.clear();
        for (StyleResponse.DataItem category : data
        ) {
            for (StyleResponse.DataItem.ChoicesItem choice : category.getChoices()
            ) {
                if (choice.getIsSelected() == 1) {
                    selectedChoiceIds.add(choice.getId());
                }
            }
        }

        System.out.println("Called get feature Images Without Filter api function in Customization Activity +++++++++++       ");
        // With no connection, only a popup is shown and no request is made.
        if (InternetConnection.isConnected(context)) {
            // No request is sent when the selected fabric has no id, and SELECTED_FABRIC itself
            // must not be null.
            if (EditCartActivity.SELECTED_FABRIC.getFabricId() != null && EditCartActivity.SELECTED_LINING_DATA != null) {
                int fabric_id = EditCartActivity.SELECTED_FABRIC.getFabricId() != null ? EditCartActivity.SELECTED_FABRIC.getFabricId() : 0;
                // A lining whose fabric id is null is sent as 0.
                int lining_id = EditCartActivity.SELECTED_LINING_DATA.getFabricId() != null ? EditCartActivity.SELECTED_LINING_DATA.getFabricId() : 0;
                APICallList.getFabricImages(new GetFeatureImagesRequest(fabric_id, selectedChoiceIds, lining_id), "get feature Image list", response, context);
            } else if (EditCartActivity.SELECTED_FABRIC.getFabricId() != null && EditCartActivity.SELECTED_LINING_DATA == null) {
                int fabric_id = EditCartActivity.SELECTED_FABRIC.getFabricId() != null ? EditCartActivity.SELECTED_FABRIC.getFabricId() : 0;
                // Without any lining data, the lining id is sent as 0.
                APICallList.getFabricImages(new GetFeatureImagesRequest(fabric_id, selectedChoiceIds, 0), "get feature Image list", response, context);
            }

        } else {
            CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.internet), false);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView StyleCardName;
        RecyclerView styleCArdREcy;
        RelativeLayout StyleCARD;
        /**
         * Kept on the holder so a rebind can remove the listener it attached before.
         */
        RecyclerTouchListener touchListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            StyleCARD = itemView.findViewById(R.id.StyleCARD);
            StyleCardName = itemView.findViewById(R.id.styleCardName);
            styleCArdREcy = itemView.findViewById(R.id.styleCardRecy);
        }
    }
}
