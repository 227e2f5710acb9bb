/*
 * Response holding a code and message, filled only by deserialization.
 */
package com.ms.hht.features.menu;

public class EventResponse {

    String code;
    String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
