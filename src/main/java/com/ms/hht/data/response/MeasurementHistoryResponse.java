/*
 * Each record holds an id, a date and comments as text, plus its items. MeasurementItem is nested
 * directly in the response class, not inside Data.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user's saved measurements, newest first, each with its items (part and value). */
public class MeasurementHistoryResponse extends ApiResponse<List<MeasurementHistoryResponse.Data>> {

    public static class Data {
        /**
         * A String, under the JSON key measurement_id.
         */
        @SerializedName("measurement_id")
        private String measurementId;
        private String date;
        private String comments;
        private List<MeasurementItem> items;

        public String getMeasurementId() {
            return measurementId;
        }

        public String getDate() {
            return date;
        }

        public String getComments() {
            return comments;
        }

        public List<MeasurementItem> getItems() {
            return items;
        }
    }

    public static class MeasurementItem {
        /**
         * The part and the value are both kept as the text that was sent, so a value is not parsed
         * as a number here.
         */
        private String part;
        private String value;

        public String getPart() {
            return part;
        }

        public String getValue() {
            return value;
        }
    }
}
