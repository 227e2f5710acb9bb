/*
 * Fetches the regions of a given country and lets the user pick one from a searchable pop-up that
 * cannot be cancelled. getStateList checks connectivity, shows a progress indicator and requests
 * regions by country name. When the code is 1 and the list is non-empty, successListener fires
 * before regionPopUp builds the dialog. When the code is 1 but the list is empty,
 * responseFailedListener fires and no dialog appears. Other codes, a null response and request
 * errors show a status pop-up instead. A tap returns only the region's name to onItemClickListener
 * and closes the dialog.
 */
package com.ms.hht.features.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.adapter.StateAdapterClass;
import com.ms.hht.data.adapter.listeners.GenericListener;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.response.GetStateResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.RecyclerTouchListener;

import java.util.List;

public class StateListManager {

    private Context context;
    /**
     * Typed to String because the caller receives only the selected region's name, not the whole
     * item.
     */
    private OnItemClickListener<String> onItemClickListener;
    /**
     * Fired when a successful response carries at least one region, just before the pop-up is
     * built.
     */
    private GenericListener successListener;
    /**
     * Fired only for a code-1 response with zero regions. Failure codes and network errors do not
     * use it; they show a status pop-up.
     */
    private GenericListener responseFailedListener;

    public StateListManager(Context context, OnItemClickListener<String> onItemClickListener, GenericListener successListener, GenericListener responseFailedListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.successListener = successListener;
        this.responseFailedListener = responseFailedListener;
    }

    /**
     * The countryName is passed straight to the region request. If offline, the request is skipped
     * and an "internet" message appears.
     */
    public void getStateList(String countryName) {

        if (InternetConnection.isConnected(context)) {
            CommFunc.ShowProgressbar(context);
            APICallList.getRegion(countryName,"get region", new DisposableData() {
                @Override
                public void onSuccess(String tag, Object o) throws Exception {
                    // Dismissing before branching keeps the progress indicator from staying up
                    // behind whichever result follows.
                    CommFunc.DismissDialog();
                    GetStateResponse getStateResponse = (GetStateResponse) o;
                    if (getStateResponse != null) {
                        if (getStateResponse.getCode() == 1) {

                            // An empty but successful list is reported through
                            // responseFailedListener rather than opening an empty pop-up. For
                            // example, zero regions fires that listener, while three regions opens
                            // the dialog.
                            if(getStateResponse.getData().size() >0 ){
                                // The success event fires before the dialog is built, so the
                                // caller sees it before the list appears.
                                successListener.onEvent();
                                regionPopUp(getStateResponse.getData());
                            }else{
                                responseFailedListener.onEvent();
                            }

                        } else {
                            CommFunc.ShowStatusPop(context, getStateResponse.getMessage(),false);
                        }
                    } else {
                        CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.try_again),false);
                    }
                }
                @Override
                public void onError(String message) throws Exception {
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(context, message,false);
                }
            }, context);
        }else{
            CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.internet),false);
        }

    }

     /**
      * Mirrors the country pop-up, but uses the state adapter and its filter, and hands back a
      * name string.
      */
     private void regionPopUp(List<GetStateResponse.DataItem> data) {

        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.country_state_recy_view);
        // Back and outside taps are ignored. The dismiss in the tap handler below is the only call
        // that closes this dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        RecyclerView countryStateRecy = dialog.findViewById(R.id.countryStateRecy);
        EditText searchLayout = dialog.findViewById(R.id.searchLayout);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        countryStateRecy.setLayoutManager(mLayoutManager);
        StateAdapterClass stateAdapterClass = new StateAdapterClass(context, data);
        countryStateRecy.setAdapter(stateAdapterClass);
        countryStateRecy.setHasFixedSize(true);
        countryStateRecy.setItemViewCacheSize(20);
        countryStateRecy.setDrawingCacheEnabled(true);
        countryStateRecy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        countryStateRecy.setNestedScrollingEnabled(false);

        searchLayout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on the trimmed current text, so surrounding spaces in the search field
                // do not affect the matches.
                stateAdapterClass.getSateFilter().filter(searchLayout.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        countryStateRecy.addOnItemTouchListener(new RecyclerTouchListener(context, countryStateRecy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // Only the name of the item at the tapped position in data is delivered. The
                // dialog then closes.
                onItemClickListener.onItemClick(data.get(position).getName());
                dialog.dismiss();

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }
}
