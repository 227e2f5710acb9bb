/*
 * Holds the reply to a reward apply or cancel: a status code and a message.
 */
package com.ms.hht.features.cart_details;

public class RewardResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
