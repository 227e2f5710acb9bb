/*
 * Wraps the cart endpoints of APIService in asynchronous Retrofit calls. Each call reports through
 * an ApiCallback. A response with a 2xx status gives success with the parsed body. Any other
 * status, or a transport or parsing failure, gives error with a fixed maintenance message. The
 * server's own error body and the Throwable are not passed on.
 */
package com.ms.hht.features.edit_cart;

import com.ms.hht.data.service.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCartRepository {

    private APIService apiService;

    public EditCartRepository(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Enqueues the request and returns at once; the callback fires later, on the main thread by
     * Retrofit's Android default.
     */
    public void getCart(int item_id, final ApiCallback<CartSelectionResponse> apiCallback) {
        apiService.getCart(item_id)
                .enqueue(new Callback<CartSelectionResponse>() {
                    @Override
                    public void onResponse(Call<CartSelectionResponse> call, Response<CartSelectionResponse> response) {
                        if (response.isSuccessful()) {
                            // A 2xx response can still carry a body whose code field signals
                            // failure, and that case reaches success too.
                            apiCallback.success(response.body());
                        } else {
                            apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                        }
                    }

                    @Override
                    public void onFailure(Call<CartSelectionResponse> call, Throwable t) {
                        apiCallback.error("Server is down for maintenance sorry for inconvenience.");
                    }
                });
    }

    public void updateCart(int cartItemId, UpdateCartRequest updateCartRequest, final ApiCallback<CartSelectionResponse> apiCallback) {
        // The service method takes the request body first and the cart item id second, the reverse
        // of this method's parameters.
        apiService.updateCartDetails(updateCartRequest, cartItemId)
                .enqueue(new Callback<CartSelectionResponse>() {
                    @Override
                    public void onResponse(Call<CartSelectionResponse> call, Response<CartSelectionResponse> response) {
                        try {
                            if (response.isSuccessful()) {
                                apiCallback.success(response.body());
                            } else {
                                apiCallback.error("Server is down for maintenance sorry for the inconvenience.");
                            }
                        } catch (Exception e) {
                            // Anything thrown inside the callback is rethrown wrapped as a
                            // RuntimeException, so a failing success handler surfaces as an
                            // unchecked crash.
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<CartSelectionResponse> call, Throwable t) {
                        apiCallback.error("Server is down for maintenance sorry for inconvenience.");
                    }
                });
    }
}
