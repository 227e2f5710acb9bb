package com.ms.hht.data.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ms.hht.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client. Its base URL is the base_url string resource, and its callbacks
 * run on the main thread, so callers may touch views from them.
 */
public class APIClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(Context context) {
        if (retrofit == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
