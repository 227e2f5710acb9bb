/*
 * Holds the coupon list reply. Each entry gives a coupon code and its discount as a percentage
 * string, both read through getters.
 */
package com.ms.hht.features.cart_details;

import java.util.List;

public class GetCouponResponse {
    Integer code;
    String message;
    List<CouponData>data;

    public List<CouponData> getData() {
        return data;
    }

    public static class CouponData{
        String coupon_code;
        String amt_in_percent;

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getAmt_in_percent() {
            return amt_in_percent;
        }
    }
}
