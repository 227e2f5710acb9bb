/*
 * Static helpers that read device details from android.os.Build: the platform SDK level and a
 * readable device name.
 */
package com.ms.hht.utils;

import android.os.Build;

public class AppUtils {

    /**
     * Get Api Version
     */
    public static int getApiVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Get Device Name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with it, ignoring case; for
        // example, maker "google" with model "Pixel 7" gives "Google Pixel 7".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character is upper-cased and the rest is kept as given; null or empty input
     * returns an empty string.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

}
