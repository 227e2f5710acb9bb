/*
 * Shows one row per style category, each with the category name and a horizontal nested list of
 * its choices drawn by StyleCArdAdapter. Tapping a choice makes it the only selected choice in its
 * category and writes the whole list back to Customization3DActivity.styleResponse. It then
 * collects the ids of every selected choice across all categories and hands a
 * GetFeatureObjectsRequest to the listener. The request also reads the fabric and lining from the
 * activity's static selections, so SELECTED_FABRIC must be set before any tap. Without a
 * connection, a status popup is shown instead.
 */
package com.ms.hht.features.customization3D;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.StyleCArdAdapter;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class CustomStyleAdapter extends RecyclerView.Adapter<CustomStyleAdapter.MyViewHolder> {
    /**
     * Category list shared by reference with the caller. Taps change the selection flags in place.
     */
    List<StyleResponse.DataItem> data;
    Context context;
    /**
     * Receives each feature request built after a tap.
     */
    OnItemClickListener<GetFeatureObjectsRequest> onItemClickListener;
    public GetFeatureImagesResponse feature_image_response;

    public CustomStyleAdapter(Context context, List<StyleResponse.DataItem> data, OnItemClickListener<GetFeatureObjectsRequest> listener) {
        this.context = context;
        this.data = data;
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public CustomStyleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.style_piece_item_file, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomStyleAdapter.MyViewHolder holder, int position) {

        // The click listener reaches this row's category through pos when a tap happens.
        int pos = position;
        holder.StyleCardName.setText(data.get(position).getName());


        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.styleCArdREcy.setLayoutManager(layoutManager);
        // A new StyleCArdAdapter is built on every bind, so a recycled row shows the choices of
        // the category now at this position.
        StyleCArdAdapter stylecardAdapter = new StyleCArdAdapter(context,data.get(position).getChoices());
        holder.styleCArdREcy.setAdapter(stylecardAdapter);

        holder.styleCArdREcy.setHasFixedSize(true);

        /*Render Caching*/
        holder.styleCArdREcy.setItemViewCacheSize(20);
        holder.styleCArdREcy.setDrawingCacheEnabled(true);
        holder.styleCArdREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Turned off so the inner horizontal list does not take part in the outer list's nested
        // scrolling.
        holder.styleCArdREcy.setNestedScrollingEnabled(false);
        // A recycled row drops the listener of its earlier category, so a tap changes this one.
        holder.styleCArdREcy.removeOnItemTouchListener(holder.touchListener);
        // A new listener per bind, bound to this category's index and this bind's inner adapter.
        holder.touchListener = new RecyclerTouchListener(context, holder.styleCArdREcy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int subpos) {

                // Selects exactly one choice: the tapped index gets 1 and every other choice gets
                // 0. Tapping index 2 of four choices leaves flags 0,0,1,0. An empty choice list
                // skips the loop.
                if (data.get(pos).getChoices().size() > 0) {
                    for (int l = 0; l < data.get(pos).getChoices().size(); l++) {
                        if (l == subpos) {
                            data.get(pos).getChoices().get(l).setIsSelected(1);
                        } else
                            data.get(pos).getChoices().get(l).setIsSelected(0);
                    }
                }
                // The activity's shared style state is updated before the request is built from
                // the same list.
                Customization3DActivity.styleResponse.setData(data);

                getfeatureImagesWithoutFilter(onItemClickListener);
                // Redraws the inner list after the request has been handed off, so the new
                // selection shows.
                stylecardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(View view, final int subpos) {

            }
        });
        holder.styleCArdREcy.addOnItemTouchListener(holder.touchListener);

    }

    /**
     * Reused across taps: cleared and refilled each time, and the same list object goes into every
     * request.
     */
    List<Integer> selectedChoiceIds = new ArrayList<>();

    /**
     * Scans every category, not just the tapped one, and keeps the id of each choice flagged 1, in
     * category order. With selections 5 in the first category and 9 in the second, the list is [5,
     * 9].
     */
    private void getfeatureImagesWithoutFilter(OnItemClickListener<GetFeatureObjectsRequest> listener) {

        selectedChoiceIds.clear();

        for (StyleResponse.DataItem category : data) {
            List<StyleResponse.DataItem.ChoicesItem> pieces = category.getChoices();
            for (StyleResponse.DataItem.ChoicesItem choice : pieces) {
                if (choice.getIsSelected() == 1) {
                    selectedChoiceIds.add(choice.getId());
                }
            }
        }
        System.out.println("Called get feature Images Without Filter api function in Customization Activity +++++++++++       ");
        /*Call api for get feature Images Without Filter*/
        if (InternetConnection.isConnected(context)) {
            //handleNull
            if (Customization3DActivity.SELECTED_FABRIC.getFabricId() != null && Customization3DActivity.SELECTED_LINING_DATA != null) {
                // Both values are not null
                int fabricId = (Customization3DActivity.SELECTED_FABRIC.getFabricId() != null) ?
                        Customization3DActivity.SELECTED_FABRIC.getFabricId() : 0;

                // In this branch the fabric id is known to be non-null. A lining selection without
                // its own fabric id sends 0.
                int liningFabricId = (Customization3DActivity.SELECTED_LINING_DATA.getFabricId() != null) ?
                        Customization3DActivity.SELECTED_LINING_DATA.getFabricId() : 0;

                listener.onItemClick(new GetFeatureObjectsRequest(fabricId, selectedChoiceIds, liningFabricId));
            } else if (Customization3DActivity.SELECTED_FABRIC.getFabricId() != null && Customization3DActivity.SELECTED_LINING_DATA == null) {
                int fabricId = (Customization3DActivity.SELECTED_FABRIC.getFabricId() != null) ?
                        Customization3DActivity.SELECTED_FABRIC.getFabricId() : 0;
                int liningFabricId = 0;
                listener.onItemClick(new GetFeatureObjectsRequest(fabricId, selectedChoiceIds, liningFabricId));
            }
        } else
            CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.internet), false);


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's views plus the touch listener now attached to its inner list, so the next
     * bind can remove that listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout StyleCARD;
        TextView StyleCardName;
        RecyclerView styleCArdREcy;
        /**
         * Null until the first bind assigns one.
         */
        RecyclerTouchListener touchListener;

        public MyViewHolder(@NonNull View view) {
            super(view);

            StyleCARD = view.findViewById(R.id.StyleCARD);
            StyleCardName = view.findViewById(R.id.styleCardName);
            styleCArdREcy = view.findViewById(R.id.styleCardRecy);
        }
    }

}
