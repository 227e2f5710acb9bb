/*
 * Keeps the last tilt angle in one static field that every caller in the process shares.
 */
package com.ms.hht.utils;

/** Profile data gathered during the camera measurement, kept for the screens that follow. */
public class ComUserProfileData {

    /**
     * Static, so the value lasts only as long as the process and is never saved.
     */
    private static float angle;

    /** The device's last measured tilt, in whole degrees. */
    public static void setAngle(float tilt) {
        angle = tilt;
    }
}
