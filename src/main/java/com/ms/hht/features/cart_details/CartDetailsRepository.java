/*
 * Wraps the cart's coupon and reward endpoints of APIService, turning each asynchronous Retrofit
 * call into exactly one success or error on an ApiCallback. All five methods follow the same path:
 * enqueue the call, send an HTTP error status or a transport failure to callback.error with a
 * fixed maintenance message, and otherwise pass the parsed body to callback.success. No state is
 * shared between calls apart from the injected service, so the methods can be called in any order,
 * and results arrive later through Retrofit's callback.
 */
package com.ms.hht.features.cart_details;

import com.ms.hht.data.service.APIService;
import com.ms.hht.features.edit_cart.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartDetailsRepository {
    private APIService apiService;
    public CartDetailsRepository(APIService apiService){
        this.apiService = apiService;
    }

    /**
     * Fetches the available coupons. The body is handed on without a null check, so success can
     * receive null.
     */
    public void getCoupon(ApiCallback<GetCouponResponse>callback){
        apiService.getCoupon().enqueue(new Callback<GetCouponResponse>() {
            @Override
            public void onResponse(Call<GetCouponResponse> call, Response<GetCouponResponse> response) {
                // isSuccessful is false for status codes outside 200 to 299. A server error is
                // therefore reported exactly like a network failure, and its error body is never
                // read.
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<GetCouponResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * Takes no coupon argument, so the request carries only what apiService.applyCoupon builds
     * itself.
     */
    public void applyCoupon(ApiCallback<ApplyCancelCouponResponse>callback){
        apiService.applyCoupon().enqueue(new Callback<ApplyCancelCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCancelCouponResponse> call, Response<ApplyCancelCouponResponse> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<ApplyCancelCouponResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    public void cancelCoupon(ApiCallback<ApplyCancelCouponResponse>callback){
        apiService.cancelCoupon().enqueue(new Callback<ApplyCancelCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCancelCouponResponse> call, Response<ApplyCancelCouponResponse> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<ApplyCancelCouponResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    /**
     * The only method here that sends a body: the request's reward amount and quote total go out
     * with the call. The reply is a RewardResponse, as with cancelRewards.
     */
    public void applyRewards(ApplyRewardRequest request, ApiCallback<RewardResponse>callback){
        apiService.applyRewards(request).enqueue(new Callback<RewardResponse>() {
            @Override
            public void onResponse(Call<RewardResponse> call, Response<RewardResponse> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<RewardResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }

    public void cancelRewards(ApiCallback<RewardResponse>callback){
        apiService.cancelRewards().enqueue(new Callback<RewardResponse>() {
            @Override
            public void onResponse(Call<RewardResponse> call, Response<RewardResponse> response) {
                if (!response.isSuccessful()) {
                    callback.error("Server is down for maintenance sorry for the inconvenience.");
                    return;
                }
                callback.success(response.body());
            }

            @Override
            public void onFailure(Call<RewardResponse> call, Throwable t) {
                callback.error("Server is down for maintenance sorry for inconvenience.");
            }
        });
    }
}
