package com.ms.hht.data.service;

import com.ms.hht.data.response.GetCountryResponse;
import com.ms.hht.data.response.GetStateResponse;
import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.features.measurement.MeasurementQuestionnaireResponse;
import com.ms.hht.features.measurement.MeasurementRequest;
import com.ms.hht.features.measurement.PostMeasurementResponse;
import com.ms.hht.features.measurement_history.UpdateMeasurementRequest;
import com.ms.hht.features.menu.ContentResponse;
import com.ms.hht.features.menu.CreateReferralRequest;
import com.ms.hht.features.menu.EventResponse;
import com.ms.hht.features.menu.PersonDetail;
import com.ms.hht.features.menu.ReferralResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Every call the app makes to its backend. */
public interface APIService {

    @GET("countries")
    Call<GetCountryResponse> getCountry();

    @GET("regions")
    Call<GetStateResponse> getRegion(@Query("country") String country);

    @GET("content/{id}")
    Call<ContentResponse> contentManagement(@Path("id") int id);

    @POST("events/register")
    Call<EventResponse> registerEvent(@Body PersonDetail personDetail);

    @POST("newsletter")
    Call<EventResponse> subscribeNewsletter(@Body PersonDetail personDetail, @Query("subscribe") int subscribe);

    @POST("referrals")
    Call<EventResponse> createReferral(@Body CreateReferralRequest createReferralRequest);

    @GET("referrals")
    Call<ReferralResponse> getReferral();

    @GET("measurements/questionnaire")
    Call<MeasurementQuestionnaireResponse> getMeasurementQuestionnaire();

    @POST("measurements")
    Call<PostMeasurementResponse> postMeasurement(@Body MeasurementRequest request);

    @GET("measurements")
    Call<MeasurementHistoryResponse> getMeasurementHistoryList(@Query("user_id") String userId);

    @POST("measurements/comments")
    Call<ResponseBody> updateMeasurements(@Body UpdateMeasurementRequest request);
}
