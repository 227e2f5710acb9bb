package com.ms.hht.data.service;

import android.content.Context;
import android.util.Log;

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

    private static APIService service(Context context) {
        return APIClient.getClient(context).create(APIService.class);
    }

    private static <T> void enqueue(Call<T> call, String tag, DisposableData disposableData) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    if (response.isSuccessful()) {
                        disposableData.onSuccess(tag, response.body());
                    } else {
                        disposableData.onError(response.message());
                    }
                } catch (Exception e) {
                    Log.e(TAG, tag, e);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                try {
                    disposableData.onError(t.getMessage());
                } catch (Exception e) {
                    Log.e(TAG, tag, e);
                }
            }
        });
    }
}
