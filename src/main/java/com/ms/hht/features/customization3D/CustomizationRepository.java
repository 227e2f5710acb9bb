/*
 * Runs the 3D customization network calls through APIService: fetching feature objects for a
 * fabric and choice selection, and downloading a file by URL. getFeatureObjects and downloadFile
 * report through an ApiCallback, using the same fixed message for HTTP error statuses and for
 * transport failures. downloadFileBytes instead returns a CompletableFuture that completes with
 * the whole body as bytes. It calls its FileDownloadCallback only to report a non-success status.
 */
package com.ms.hht.features.customization3D;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomizationRepository {
    private APIService apiService;

    public CustomizationRepository(APIService apiService) {
        this.apiService = apiService;
    }

    public void getFeatureObjects(GetFeatureObjectsRequest request, ApiCallback<GetFeatureObjectsResponse> callback) {
        apiService.getFeatureObjects(request).enqueue(new Callback<GetFeatureObjectsResponse>() {
            @Override
            public void onResponse(Call<GetFeatureObjectsResponse> call, Response<GetFeatureObjectsResponse> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<GetFeatureObjectsResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * Passes the raw ResponseBody to success without reading it, so the receiver owns the stream
     * and must read or close it.
     */
    public void downloadFile(String fileUrl, ApiCallback<ResponseBody> callback) {
        apiService.downloadFile(fileUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * In downloadFileBytes only error is called, and only on an HTTP error status.
     */
    public interface FileDownloadCallback<T> {
        void success(@Nullable T data);

        void error(@NonNull String message);
    }

    /**
     * Returns the future at once; it completes later from the Retrofit callback.
     */
    public CompletableFuture<byte[]> downloadFileBytes(String fileUrl, FileDownloadCallback<ResponseBody> callback) {
        CompletableFuture<byte[]> response = new CompletableFuture<>();

        apiService.downloadFile(fileUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> res) {
                // An HTTP error both notifies the callback and fails the future with an
                // IOException that names the response.
                if (!res.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    response.completeExceptionally(new IOException("Unexpected response: " + res));
                    return;
                }
                if (res.body() != null) {
                    try {
                        // bytes() reads the whole body into memory and closes it. A read error
                        // fails the future with a generic IOException.
                        response.complete(res.body().bytes());
                    } catch (IOException e) {
                        response.completeExceptionally(new IOException("Unexpected response: "));
                    }
                } else {
                    // A successful response without a body also fails the future, and the callback
                    // is not told.
                    response.completeExceptionally(new IOException("Unexpected response: "));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure passes the original Throwable to the future, and the
                // callback is not told.
                response.completeExceptionally(t);
            }
        });

        return response;
    }

}
