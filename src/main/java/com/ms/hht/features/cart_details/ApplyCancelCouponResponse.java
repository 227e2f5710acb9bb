/*
 * Holds the reply from the coupon apply and cancel calls: a status code, a message and the
 * resulting totals.
 */
package com.ms.hht.features.cart_details;

public class ApplyCancelCouponResponse {
    Integer code;
    String message;
    CouponData data;

    public CouponData getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Grand total and discount are kept as strings, so any arithmetic must parse them first.
     */
    public static class CouponData{
        String grand_total;
        String discount;
    }
}
