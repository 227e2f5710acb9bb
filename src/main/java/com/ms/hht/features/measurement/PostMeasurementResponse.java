/*
 * Gson fills this from the postMeasurement answer, and callers read it only through getCode and
 * getMessage.
 */
package com.ms.hht.features.measurement;

/** The answer to a posted measurement: a code (1 when stored) and a message. */
public class PostMeasurementResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
