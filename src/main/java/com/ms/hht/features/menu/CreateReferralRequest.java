/*
 * Request body for creating referrals: lists of names and emails plus one message, which
 * MenuRepository passes to createReferral.
 */
package com.ms.hht.features.menu;

import java.util.List;

public class CreateReferralRequest {

    List<String> name;
    List<String> email;
    String message;

    public CreateReferralRequest(List<String> name, List<String> email, String message) {
        this.name = name;
        this.email = email;
        this.message = message;
    }
}
