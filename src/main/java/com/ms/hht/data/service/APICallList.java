/*
 * Every public method gets the service interface from a new Retrofit client, starts one call and
 * returns at once. enqueue then reports the outcome to the listener. A response with an HTTP
 * success status goes to onSuccess with the caller's tag and the parsed body, so one listener can
 * serve several calls and tell them apart by tag. Any other status, or a failed call, goes to
 * onError with a message. Exceptions thrown by the listener are caught and logged under the tag
 * instead of reaching Retrofit.
 */
package com.ms.hht.data.service;

import android.content.Context;
import android.util.Log;

import com.ms.hht.data.request.FabricListRequest;
import com.ms.hht.data.request.GetFeatureImagesRequest;
import com.ms.hht.data.request.LiningAddToCartRequest;
import com.ms.hht.data.request.LiningFilterListRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tagged calls: each runs one APIService call and hands the parsed answer to
 * DisposableData.onSuccess with its tag, or a message to onError.
 */
public class APICallList {

    private static final String TAG = "APICallList";

    public static void getCountry(String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getCountry(), tag, disposableData);
    }

    public static void getRegion(String country, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getRegion(country), tag, disposableData);
    }

    public static void getPIECETYPE(Integer pieceId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getPieceTypes(pieceId), tag, disposableData);
    }

    /**
     * The service call takes the sub-category id before the filter body, the reverse of this
     * method's parameter order.
     */
    public static void getfabricList(FabricListRequest request, Integer subCategoryId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getFabricList(subCategoryId, request), tag, disposableData);
    }

    public static void getfilterList(Integer subCategoryId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getFabricFilters(subCategoryId), tag, disposableData);
    }

    public static void getDataOfLiningFilter(LiningFilterListRequest request, Integer pieceId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getLiningList(pieceId, request), tag, disposableData);
    }

    public static void getLiningFilter(Integer pieceId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getLiningFilters(pieceId), tag, disposableData);
    }

    public static void getStyleData(Integer pieceId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getStyles(pieceId), tag, disposableData);
    }

    public static void getAccentData(Integer pieceId, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getAccents(pieceId), tag, disposableData);
    }

    public static void getFabricImages(GetFeatureImagesRequest request, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).getFeatureImages(request), tag, disposableData);
    }

    public static void LiningProductAddToCart(LiningAddToCartRequest request, String tag, DisposableData disposableData, Context context) {
        enqueue(service(context).addToCart(request), tag, disposableData);
    }

    /**
     * Each call gets a fresh Retrofit client from APIClient, which reads the context's resources
     * and session again.
     */
    private static APIService service(Context context) {
        return APIClient.getClient(context).create(APIService.class);
    }

    private static <T> void enqueue(Call<T> call, String tag, DisposableData disposableData) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    // isSuccessful means an HTTP status from 200 to 299. The body may still carry
                    // a failing code, and checking it is left to the listener.
                    if (response.isSuccessful()) {
                        disposableData.onSuccess(tag, response.body());
                    } else {
                        // Passes the HTTP reason phrase, not the error body; the phrase can be
                        // empty.
                        disposableData.onError(response.message());
                    }
                } catch (Exception e) {
                    // A listener failure is only logged, so the call ends quietly and onError is
                    // not called for it.
                    Log.e(TAG, tag, e);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                try {
                    // Covers network errors, timeouts and bodies that fail to parse; the message
                    // may be null.
                    disposableData.onError(t.getMessage());
                } catch (Exception e) {
                    Log.e(TAG, tag, e);
                }
            }
        });
    }
}
