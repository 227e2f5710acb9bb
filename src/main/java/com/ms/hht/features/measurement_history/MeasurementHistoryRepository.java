/*
 * Sends measurement history requests through APIService and hands each outcome to an ApiCallback.
 * Each method enqueues its Retrofit call, so it returns at once and the result arrives later
 * through the callback. A 2xx response passes its body to success. A non-2xx status or a failed
 * call passes a fixed maintenance message to error, so neither the status code nor the exception
 * reaches the caller.
 */
package com.ms.hht.features.measurement_history;

import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasurementHistoryRepository {

    private APIService apiService;

    public MeasurementHistoryRepository(APIService apiService) {
        this.apiService = apiService;
    }

    public void getMeasureHistory(String userId, ApiCallback<MeasurementHistoryResponse> apiCallback){
        Call<MeasurementHistoryResponse> measurementHistoryResponseCall = apiService.getMeasurementHistoryList(userId);

        measurementHistoryResponseCall.enqueue(new Callback<MeasurementHistoryResponse>() {
            @Override
            public void onResponse(Call<MeasurementHistoryResponse> call, Response<MeasurementHistoryResponse> response) {
                // Only the HTTP status decides this branch, so a 204 or 205 reply still reaches
                // success, with a null body.
                if (!response.isSuccessful()){
                    apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    apiCallback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<MeasurementHistoryResponse> call, Throwable t) {
                // Covers calls that never produced a usable response, such as network errors or a
                // body that could not be converted.
                apiCallback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    public void updateMeasurements(UpdateMeasurementRequest request,
                                   ApiCallback<ResponseBody> apiCallback){
        Call<ResponseBody> responseBodyCall = apiService.updateMeasurements(request);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()){
                    apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    apiCallback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                apiCallback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }
}
