package com.ms.hht.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps between screens and runs, in shared preferences: the signed-in user and the
 * state of the flows that span screens.
 */
public class SessionManager {

    private static final String PREFS = "hht_session";
    /** The user the stand-in sign-in gives; the app has no sign-in screen. */
    private static final String DEFAULT_USER_ID = "1";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return preferences.getString("user_id", DEFAULT_USER_ID);
    }

    public void setPose1Completion(boolean complete) {
        preferences.edit().putBoolean("pose1_complete", complete).apply();
    }

    public boolean isPose1Completed() {
        return preferences.getBoolean("pose1_complete", false);
    }

    public void setPose2Completion(boolean complete) {
        preferences.edit().putBoolean("pose2_complete", complete).apply();
    }
}
