/*
 * Asks the server to set up payment for a user through APIService and reports the outcome to an
 * ApiCallback. The call is enqueued, a 2xx body goes to success, and a non-2xx status or a failed
 * call goes to error with a fixed message.
 */
package com.ms.hht.features.payment;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRepository {

    private APIService apiService;

    public PaymentRepository(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns at once, and the StripeResponse arrives later through the callback.
     */
    public void initStripe(int userId, ApiCallback<StripeResponse> apiCallback){
        Call<StripeResponse> stripeResponseCall = apiService.initStripe(userId);
        stripeResponseCall.enqueue(new Callback<StripeResponse>() {
            @Override
            public void onResponse(Call<StripeResponse> call, Response<StripeResponse> response) {
                if (!response.isSuccessful()){
                    apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                } else{
                    apiCallback.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<StripeResponse> call, Throwable t) {
                apiCallback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }
}
