/*
 * Referral fetch reply: a code, a message, and a data block with a reward flag and amounts.
 */
package com.ms.hht.features.menu;

import com.google.gson.annotations.SerializedName;

public class ReferralResponse {
    int code;

    /**
     * Declares no fields, so nothing inside the rewards value is kept.
     */
    class Reward{

    }

    class Data {

        @SerializedName("has_rewards")
        int hasRewards;

        @SerializedName("total_amt")
        int totalAmount;

        @SerializedName("reward_amt")
        int rewardAmount;

        Reward rewards;
    }

    Data data;
    String message;

}
