/*
 * Wraps five server calls behind ApiCallback: event registration, newsletter signup, content
 * lookup, and referral creation and fetch. Each method builds a Retrofit call from APIService and
 * enqueues it, so the method returns before the reply arrives. Every method routes the outcome the
 * same way: a 2xx response passes its body to success, and a non-2xx status or a failed call
 * passes a fixed maintenance message to error. No state is kept between calls apart from the
 * shared APIService.
 */
package com.ms.hht.features.menu;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuRepository {

    private APIService apiService;

    public MenuRepository(APIService apiService) {

        this.apiService = apiService;

    }

    /**
     * Sends the person's details to the event registration endpoint, and the reply's code and
     * message reach the caller unchanged through success.
     */
    public void registerEvent(PersonDetail personDetail, ApiCallback<EventResponse> callback){

        Call<EventResponse> eventResponseCall = apiService.registerEvent(personDetail);

        eventResponseCall.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {

                // A non-2xx status gets the same kind of message as a network failure, so the
                // caller cannot tell the two apart.
                if (!response.isSuccessful()){
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                // Reached when no usable response arrived, for example on a network error or a
                // body that failed to convert.
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    public void subscribeToNewsletter(PersonDetail personDetail, ApiCallback<EventResponse> callback){


        // The second argument is always the fixed value 1, so callers cannot vary it.
        Call<EventResponse> eventResponseCall = apiService.subscribeNewsletter(personDetail, 1);

        eventResponseCall.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {

                if (!response.isSuccessful()){
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * Fetches content by numeric id and passes back the parsed ContentResponse, or null for a 204
     * or 205 reply.
     */
    public void getContent(int id, ApiCallback<ContentResponse> callback){
        Call<ContentResponse> responseCall = apiService.contentManagement(id);

        responseCall.enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {

                if (!response.isSuccessful()){
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * All names and emails go out in one request, so a single EventResponse answers the whole
     * batch rather than each referral.
     */
    public void addReferrals(CreateReferralRequest createReferralRequest, ApiCallback<EventResponse> callback){
        Call<EventResponse> eventResponseCall = apiService.createReferral(createReferralRequest);
        eventResponseCall.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {

                if (!response.isSuccessful()){
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    callback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * Takes no user id or other argument, so the request carries nothing chosen by the caller.
     */
    public void getReferral(ApiCallback<ReferralResponse> responseCallback){
        Call<ReferralResponse> referralResponseCall = apiService.getReferral();
        referralResponseCall.enqueue(new Callback<ReferralResponse>() {
            @Override
            public void onResponse(Call<ReferralResponse> call, Response<ReferralResponse> response) {

                if (!response.isSuccessful()){
                    responseCallback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    responseCallback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<ReferralResponse> call, Throwable t) {
                responseCallback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }
}
