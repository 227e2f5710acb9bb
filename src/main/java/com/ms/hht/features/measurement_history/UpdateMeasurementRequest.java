/*
 * Request body for updating a measurement, sending its id and a comment text under the JSON keys
 * measurement_id and comments.
 */
package com.ms.hht.features.measurement_history;

import com.google.gson.annotations.SerializedName;

public class UpdateMeasurementRequest {

    @SerializedName("measurement_id")
    String measurementId;

    @SerializedName("comments")
    String comments;

    public UpdateMeasurementRequest(String measurementId, String comments) {
        this.measurementId = measurementId;
        this.comments = comments;
    }
}
