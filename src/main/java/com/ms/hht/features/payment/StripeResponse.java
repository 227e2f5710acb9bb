/*
 * Gson fills code, message and the nested data, and maps the client_secret key through
 * SerializedName; the class has no getters.
 */
package com.ms.hht.features.payment;

import com.google.gson.annotations.SerializedName;

/** A payment set-up for the user's cart: the amount and the state the payment is in. */
public class StripeResponse {

    int code;
    String message;
    Data data;

    static class Data {
        @SerializedName("client_secret")
        String clientSecret;
        String amount;
        String status;
    }
}
