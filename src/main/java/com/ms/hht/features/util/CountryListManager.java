/*
 * Fetches the country list from the server and lets the user pick one country from a searchable
 * pop-up. getCountryList checks connectivity, shows a progress indicator and starts the request.
 * The callback dismisses the indicator before showing any other UI. A response whose code is 1
 * passes its data to countryPopUp, which builds a dialog holding a RecyclerView and a search
 * field. A tap in that list hands the chosen item to the listener given at construction and closes
 * the dialog. Every other outcome shows a status pop-up instead.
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
import com.ms.hht.data.adapter.CountryAdapterClass;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.response.GetCountryResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.RecyclerTouchListener;

import java.util.List;

public class CountryListManager {

    /**
     * Used for the connectivity check, the progress indicator, status pop-ups, string resources
     * and building the dialog.
     */
    private Context context;
    /**
     * Receives the full DataItem the user taps, not just its name.
     */
    private OnItemClickListener<GetCountryResponse.DataItem> onItemClickListener;


    public CountryListManager(Context context, OnItemClickListener<GetCountryResponse.DataItem> onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Ends in exactly one visible result. If offline, an "internet" message appears and no request
     * is made. If online, the callback shows the list, the server's message or an error message.
     */
    public void getCountryList() {
        if (InternetConnection.isConnected(context)) {
            CommFunc.ShowProgressbar(context);
            APICallList.getCountry("get country", new DisposableData() {
                @Override
                public void onSuccess(String tag, Object o) throws Exception {
                    CommFunc.DismissDialog();
                    // The callback delivers an untyped Object, so it is cast here. The null check
                    // below covers a callback that carries no body.
                    GetCountryResponse getCountryResponse = (GetCountryResponse) o;
                    if (getCountryResponse != null) {
                        // Only code 1 counts as success. Any other code shows the server-supplied
                        // message, and no list appears.
                        if (getCountryResponse.getCode() == 1) {
                            countryPopUp(getCountryResponse.getData());
                        } else {
                            CommFunc.ShowStatusPop(context, getCountryResponse.getMessage(),false);
                        }
                    } else {
                        // A null response has no message of its own, so the generic try-again
                        // string is shown.
                        CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.try_again),false);
                    }
                }
                @Override
                public void onError(String message) throws Exception {
                    // Dismissing first keeps the progress indicator from staying on screen under
                    // the error pop-up.
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(context, message,false);
                }
            }, context);
        }else{
            CommFunc.ShowStatusPop(context, context.getResources().getString(R.string.internet),false);
        }

    }

    /**
     * Wires the search field, the adapter and the tap handling around one dialog, so each call
     * creates a fresh pop-up over the given list.
     */
    private void countryPopUp( List<GetCountryResponse.DataItem> data) {

        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.country_state_recy_view);
        // Back or an outside tap can close this dialog without a selection, and the listener is
        // then never called.
        dialog.setCancelable(true);
        // The transparent window background lets only the inflated layout's own drawing show
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        RecyclerView countryStateRecy = dialog.findViewById(R.id.countryStateRecy);
        EditText searchLayout = dialog.findViewById(R.id.searchLayout);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        countryStateRecy.setLayoutManager(mLayoutManager);
        CountryAdapterClass countryAdapterClass = new CountryAdapterClass(context, data);
        countryStateRecy.setAdapter(countryAdapterClass);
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
                // Reads the field's current text and trims it, so typing "  Ind " filters with
                // "Ind".
                countryAdapterClass.getFilter().filter(searchLayout.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        countryStateRecy.addOnItemTouchListener(new RecyclerTouchListener(context, countryStateRecy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Passes the item at the tapped position of data to the caller, then closes the
                // pop-up.
                onItemClickListener.onItemClick(data.get(position));
                dialog.dismiss();
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }
}
