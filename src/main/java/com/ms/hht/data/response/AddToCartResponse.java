/*
 * Reads only code and message, without the data field that ApiResponse would add.
 */
package com.ms.hht.data.response;

/** The answer to an add to cart. */
public class AddToCartResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
