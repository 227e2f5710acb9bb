/*
 * Country rows that CountryAdapterClass shows and filters by name.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The country list: a code (1 for success), a message and the countries. */
public class GetCountryResponse extends ApiResponse<List<GetCountryResponse.DataItem>> {

    public static class DataItem {
        /**
         * Kept as a String, under the JSON key country_id.
         */
        @SerializedName("country_id")
        private String countryId;
        /**
         * The text the picker shows and searches.
         */
        private String name;

        public String getCountryId() {
            return countryId;
        }

        public String getName() {
            return name;
        }
    }
}
