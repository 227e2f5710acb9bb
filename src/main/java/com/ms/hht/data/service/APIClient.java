/*
 * Each getClient call builds a new Retrofit instance with its own OkHttp client, so nothing is
 * shared between calls.
 */
package com.ms.hht.data.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ms.hht.R;
import com.ms.hht.utils.SessionManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client. Its base URL is the base_url string resource, each request names
 * the signed-in user in its user_id header, and its callbacks run on the main thread, so callers
 * may touch views from them.
 */
public class APIClient {

    public static Retrofit getClient(Context context) {
        // The session is read as each request is sent, because the interceptor calls getUserId per
        // request rather than once here.
        SessionManager sessionManager = new SessionManager(context);
        Handler mainThread = new Handler(Looper.getMainLooper());
        // header replaces any user_id the request already has, and the Handler's post serves as
        // the callback executor.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("user_id", sessionManager.getUserId()).build())).build())
                .build();
    }
}
