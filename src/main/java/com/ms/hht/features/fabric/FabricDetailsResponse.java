/*
 * Gson fills these package-private fields by name and maps the snake_case fabric_id key through
 * SerializedName; the class has no getters.
 */
package com.ms.hht.features.fabric;

import com.google.gson.annotations.SerializedName;

/** One fabric's details. */
public class FabricDetailsResponse {

    int code;
    String message;
    Data data;

    static class Data {
        @SerializedName("fabric_id")
        int fabricId;
        String description;
        String composition;
        String color;
        String pattern;
        String price;
        String image;
    }
}
