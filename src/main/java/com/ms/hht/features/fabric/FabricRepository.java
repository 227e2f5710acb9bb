/*
 * Fetches the details of one fabric by id and reports through the shared ApiCallback. A 2xx
 * response passes its parsed body to success. Any other status, or a failed call, passes a fixed
 * maintenance message to error.
 */
package com.ms.hht.features.fabric;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FabricRepository {

    private APIService apiService;

    public FabricRepository(APIService apiService) {
        this.apiService = apiService;
    }

    public void getFabricDetails(int fabricId, final ApiCallback<FabricDetailsResponse> apiCallback) {
        // Asynchronous; the method returns before the response arrives.
        apiService.getFabricDetails(fabricId)
                .enqueue(new Callback<FabricDetailsResponse>() {
                    @Override
                    public void onResponse(Call<FabricDetailsResponse> call, Response<FabricDetailsResponse> response) {
                        if (response.isSuccessful()) {
                            // The body may still report failure in its own fields; this check
                            // covers only the HTTP status.
                            apiCallback.success(response.body());
                        } else {
                            apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                        }
                    }

                    @Override
                    public void onFailure(Call<FabricDetailsResponse> call, Throwable t) {
                        // The Throwable is dropped, and only the fixed message reaches the caller.
                        apiCallback.error("Server is down for maintenance sorry for inconvenience.");
                    }
                });
    }
}
