/*
 * Each flag getter reads one boolean from the default shared preferences through setting and falls
 * back to its default when the key is unset. The options getter reads no preference and always
 * returns stream-mode options.
 */
package com.ms.hht.mlkit.preference;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.mlkit.vision.pose.PoseDetectorOptionsBase;

/** The pose detector's settings, from the app's default shared preferences. */
public class PreferenceUtils {

    public static PoseDetectorOptionsBase getPoseDetectorOptionsForLivePreview(Context context) {
        return new PoseDetectorOptionsBase(PoseDetectorOptionsBase.STREAM_MODE);
    }

    public static boolean shouldShowPoseDetectionInFrameLikelihoodLivePreview(Context context) {
        // This defaults to true, unlike the other three flags, which default to false.
        return setting(context, "pose_show_in_frame_likelihood", true);
    }

    public static boolean shouldPoseDetectionVisualizeZ(Context context) {
        return setting(context, "pose_visualize_z", false);
    }

    public static boolean shouldPoseDetectionRescaleZForVisualization(Context context) {
        return setting(context, "pose_rescale_z", false);
    }

    public static boolean shouldPoseDetectionRunClassification(Context context) {
        return setting(context, "pose_run_classification", false);
    }

    /**
     * getBoolean throws ClassCastException if the key holds a value that is not a boolean.
     */
    private static boolean setting(Context context, String key, boolean byDefault) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, byDefault);
    }
}
