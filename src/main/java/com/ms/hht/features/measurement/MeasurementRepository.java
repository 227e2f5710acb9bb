/*
 * Wraps the two Retrofit calls behind ApiCallback. Each request is enqueued asynchronously, and
 * every outcome becomes either success with the parsed body or error with a fixed message. Non-2xx
 * responses and transport failures give the same kind of error, so callers cannot tell them apart.
 */
package com.ms.hht.features.measurement;

import androidx.annotation.NonNull;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasurementRepository {
    private APIService apiService;

    public MeasurementRepository(APIService apiService)
    {
        this.apiService = apiService;
    }

    public void getMeasurementQuestionnaire(ApiCallback<MeasurementQuestionnaireResponse> callback)
    {
        // Any HTTP status outside 2xx reaches the caller only as the fixed text; the error body is
        // never read.
        apiService.getMeasurementQuestionnaire().enqueue(new Callback<MeasurementQuestionnaireResponse>() {
            @Override
            public void onResponse(@NonNull Call<MeasurementQuestionnaireResponse> call, @NonNull Response<MeasurementQuestionnaireResponse> response)
            {
                if (response.isSuccessful())
                {
                    callback.success(response.body());
                }
                else
                {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<MeasurementQuestionnaireResponse> call, @NonNull Throwable t)
            {
                // Network and conversion failures drop the Throwable, so only the fixed text
                // reaches the caller.
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * Uses the same mapping as the questionnaire call: success receives the response body, and
     * every failure receives a fixed message.
     */
    public void postMeasurement(MeasurementRequest request, ApiCallback<PostMeasurementResponse> callback)
    {
        apiService.postMeasurement(request).enqueue(new Callback<PostMeasurementResponse>() {
            @Override
            public void onResponse(@NonNull Call<PostMeasurementResponse> call, @NonNull Response<PostMeasurementResponse> response)
            {
                if (response.isSuccessful())
                {
                    callback.success(response.body());
                }
                else
                {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                }
            }

            @Override
            public void onFailure(@NonNull Call<PostMeasurementResponse> call, @NonNull Throwable t)
            {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

}
