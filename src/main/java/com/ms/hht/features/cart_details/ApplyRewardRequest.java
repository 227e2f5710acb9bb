/*
 * Request body for applying reward points, with the reward amount and the quote total as whole
 * numbers under the JSON keys reward_amt and quote_total.
 */
package com.ms.hht.features.cart_details;

import com.google.gson.annotations.SerializedName;

public class ApplyRewardRequest {
    @SerializedName("reward_amt")
    private int rewardAmount;
    @SerializedName("quote_total")
    private int quoteTotal;

    public ApplyRewardRequest(int rewardAmount, int quoteTotal) {
        this.rewardAmount = rewardAmount;
        this.quoteTotal = quoteTotal;
    }
}
