/*
 * Decides whether a detected pose shows enough of the body. Each public check hands one fixed list
 * of landmark types to allInFrame, which stops at the first landmark that is absent or below
 * IN_FRAME. No state is kept and only the given pose is read, so the checks may run on every frame
 * in any order.
 */
package com.ms.hht.poseDetection.util;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseLandmark;

/** Whether a pose shows the whole body, judged by its landmarks' in-frame likelihood. */
public class AnalyzerUtil {

    /** How likely a landmark must be inside the frame to count as seen. */
    static final float IN_FRAME = 0.8f;

    /**
     * Facing the camera, both eyes and every joint from shoulder to ankle must be seen; unlike
     * SIDE, the elbows count and the foot indexes do not.
     */
    private static final int[] FRONT = {PoseLandmark.LEFT_EYE, PoseLandmark.RIGHT_EYE,
            PoseLandmark.LEFT_SHOULDER, PoseLandmark.RIGHT_SHOULDER, PoseLandmark.LEFT_ELBOW, PoseLandmark.RIGHT_ELBOW,
            PoseLandmark.LEFT_WRIST, PoseLandmark.RIGHT_WRIST, PoseLandmark.LEFT_HIP, PoseLandmark.RIGHT_HIP,
            PoseLandmark.LEFT_KNEE, PoseLandmark.RIGHT_KNEE, PoseLandmark.LEFT_ANKLE, PoseLandmark.RIGHT_ANKLE};

    /** Side on, the far eye may be hidden; the feet must show. */
    private static final int[] SIDE = {PoseLandmark.LEFT_EYE,
            PoseLandmark.LEFT_SHOULDER, PoseLandmark.RIGHT_SHOULDER, PoseLandmark.LEFT_WRIST, PoseLandmark.RIGHT_WRIST,
            PoseLandmark.LEFT_HIP, PoseLandmark.RIGHT_HIP, PoseLandmark.LEFT_KNEE, PoseLandmark.RIGHT_KNEE,
            PoseLandmark.LEFT_ANKLE, PoseLandmark.RIGHT_ANKLE, PoseLandmark.LEFT_FOOT_INDEX, PoseLandmark.RIGHT_FOOT_INDEX};

    public static boolean isWholeBodyVisiblePose1(Pose pose) {
        return allInFrame(pose, FRONT);
    }

    public static boolean isWholeBodyVisiblePose2(Pose pose) {
        return allInFrame(pose, SIDE);
    }

    private static boolean allInFrame(Pose pose, int[] types) {
        for (int type : types) {
            PoseLandmark landmark = pose.getPoseLandmark(type);
            // A landmark the pose lacks counts as unseen; the test is strictly less than, so a
            // likelihood of exactly 0.8 passes.
            if (landmark == null || landmark.getInFrameLikelihood() < IN_FRAME) {
                return false;
            }
        }
        return true;
    }
}
