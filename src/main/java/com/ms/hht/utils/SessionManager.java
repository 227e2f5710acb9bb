/*
 * Wraps one private SharedPreferences file, "hht_session", with a typed getter and setter per key.
 * Every setter writes with apply, so the new value is visible at once and saved to disk in the
 * background. String getters return an empty string for a key that was never set, and boolean
 * getters return false. The user id falls back to DEFAULT_USER_ID. Each instance opens the same
 * named file, so screens can create their own instance and still see each other's values.
 */
package com.ms.hht.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ms.hht.features.customization3D.ScanFabricData;

/**
 * What the app keeps between screens and runs, in shared preferences: the signed-in user and the
 * state of the flows that span screens.
 */
public class SessionManager {

    private static final String PREFS = "hht_session";
    /** The user the stand-in sign-in gives; the app has no sign-in screen. */
    private static final String DEFAULT_USER_ID = "1";

    /**
     * Android returns one shared object per preferences name within the process, so separate
     * instances read and write the same values.
     */
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return preferences.getString("user_id", DEFAULT_USER_ID);
    }

    public void setPose1Completion(boolean complete) {
        // apply returns before the disk write finishes. A read through any instance right after
        // this already sees the new value.
        preferences.edit().putBoolean("pose1_complete", complete).apply();
    }

    public boolean isPose1Completed() {
        return preferences.getBoolean("pose1_complete", false);
    }

    public void setPose2Completion(boolean complete) {
        preferences.edit().putBoolean("pose2_complete", complete).apply();
    }

    public String getItemId() {
        return preferences.getString("item_id", "");
    }

    public void setItemId(String value) {
        preferences.edit().putString("item_id", value).apply();
    }

    public String getTypeId() {
        return preferences.getString("type_id", "");
    }

    public void setTypeId(String value) {
        preferences.edit().putString("type_id", value).apply();
    }

    /**
     * Stored as a string rather than a boolean; the empty default means it was never set.
     */
    public String getIsMultipart() {
        return preferences.getString("is_multipart", "");
    }

    public void setIsMultipart(String value) {
        preferences.edit().putString("is_multipart", value).apply();
    }

    public String getPieceId() {
        return preferences.getString("piece_id", "");
    }

    public void setPieceId(String value) {
        preferences.edit().putString("piece_id", value).apply();
    }

    public String getFabricId() {
        return preferences.getString("fabric_id", "");
    }

    public void setFabricId(String value) {
        preferences.edit().putString("fabric_id", value).apply();
    }

    public String getFabricName() {
        return preferences.getString("fabric_name", "");
    }

    public void setFabricName(String value) {
        preferences.edit().putString("fabric_name", value).apply();
    }

    /** The fabric scanned from the customization screen, kept for when the scan comes back. */
    public void setScanFabricData(ScanFabricData scanFabricData) {
        // Stored as Gson's JSON text of the object; a null argument is stored as the text "null".
        preferences.edit().putString("scan_fabric_data", new Gson().toJson(scanFabricData)).apply();
    }

    public void setIsScannedFromEffortlesslyStylishFlow(boolean scanned) {
        // The stored key is "scanned_from_customization", not a key matching the method name.
        preferences.edit().putBoolean("scanned_from_customization", scanned).apply();
    }

    public void setIsBackFromEditCart(boolean back) {
        preferences.edit().putBoolean("back_from_edit_cart", back).apply();
    }
}
