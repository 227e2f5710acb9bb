/*
 * Builds ML Kit Pose objects for the validator tests from a list of landmarks. The chainable at,
 * hidden and shifted calls edit that list in the order they are made, and pose wraps it. front and
 * side give the two base poses, which tests then bend one landmark at a time.
 */
package com.ms.hht.poseDetection;

import android.graphics.PointF;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseLandmark;

import java.util.ArrayList;
import java.util.List;

/**
 * Poses in a 480x640 upright frame seen by a camera of 55 by 70 degrees and 4 mm focal length, so
 * an eye 463 px above the ankle stands 5.5 ft away.
 */
public final class Poses {

    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;

    /**
     * Holds at most one landmark per type, since at removes the old one first.
     */
    private final List<PoseLandmark> landmarks = new ArrayList<>();

    public Poses at(int type, float x, float y) {
        landmarks.removeIf(landmark -> landmark.getLandmarkType() == type);
        // Every placed landmark gets a confidence of 0.99, against the 0.1 that hidden sets.
        landmarks.add(new PoseLandmark(type, new PointF(x, y), 0.99f));
        return this;
    }

    /** The landmark, barely likely to be in the frame. */
    public Poses hidden(int type) {
        for (int i = 0; i < landmarks.size(); i++) {
            PoseLandmark landmark = landmarks.get(i);
            if (landmark.getLandmarkType() == type) {
                // The position stays and only the confidence drops; a type that was never placed
                // stays absent.
                landmarks.set(i, new PoseLandmark(type, landmark.getPosition(), 0.1f));
            }
        }
        return this;
    }

    /** Every landmark moved sideways. */
    public Poses shifted(float dx) {
        for (int i = 0; i < landmarks.size(); i++) {
            PoseLandmark landmark = landmarks.get(i);
            PointF at = landmark.getPosition();
            // Confidence is reset to 0.99, so shifting after hidden makes the landmark likely
            // again; call hidden last.
            landmarks.set(i, new PoseLandmark(landmark.getLandmarkType(), new PointF(at.x + dx, at.y), 0.99f));
        }
        return this;
    }

    public Pose pose() {
        return new Pose(landmarks);
    }

    /** Facing the camera, feet a foot apart, arms straight and 45 degrees out. */
    public static Poses front() {
        // The eye at y 100 and the ankles at 563 give the 463 px span. Each arm segment steps 50
        // px across and 50 down, and each knee is the midpoint of its hip and ankle, so every limb
        // is straight. The ankles are 60 px apart.
        return new Poses()
                .at(PoseLandmark.LEFT_EYE, 250, 100).at(PoseLandmark.RIGHT_EYE, 230, 100)
                .at(PoseLandmark.LEFT_SHOULDER, 280, 160).at(PoseLandmark.RIGHT_SHOULDER, 200, 160)
                .at(PoseLandmark.LEFT_ELBOW, 330, 210).at(PoseLandmark.RIGHT_ELBOW, 150, 210)
                .at(PoseLandmark.LEFT_WRIST, 380, 260).at(PoseLandmark.RIGHT_WRIST, 100, 260)
                .at(PoseLandmark.LEFT_HIP, 265, 340).at(PoseLandmark.RIGHT_HIP, 215, 340)
                .at(PoseLandmark.LEFT_KNEE, 267.5f, 451.5f).at(PoseLandmark.RIGHT_KNEE, 212.5f, 451.5f)
                .at(PoseLandmark.LEFT_ANKLE, 270, 563).at(PoseLandmark.RIGHT_ANKLE, 210, 563);
    }

    /** Turned 90 degrees, centred, arms down, feet together. */
    public static Poses side() {
        // Only one eye is placed. The shoulders sit 5 px apart and the wrists reach hip height.
        // The foot index points, used only in this pose, lie just past the ankles.
        return new Poses()
                .at(PoseLandmark.LEFT_EYE, 250, 100)
                .at(PoseLandmark.LEFT_SHOULDER, 245, 160).at(PoseLandmark.RIGHT_SHOULDER, 240, 160)
                .at(PoseLandmark.LEFT_ELBOW, 245, 250).at(PoseLandmark.RIGHT_ELBOW, 240, 250)
                .at(PoseLandmark.LEFT_WRIST, 245, 340).at(PoseLandmark.RIGHT_WRIST, 240, 340)
                .at(PoseLandmark.LEFT_HIP, 245, 340).at(PoseLandmark.RIGHT_HIP, 240, 340)
                .at(PoseLandmark.LEFT_KNEE, 246, 450).at(PoseLandmark.RIGHT_KNEE, 241, 450)
                .at(PoseLandmark.LEFT_ANKLE, 247, 563).at(PoseLandmark.RIGHT_ANKLE, 242, 563)
                .at(PoseLandmark.LEFT_FOOT_INDEX, 260, 570).at(PoseLandmark.RIGHT_FOOT_INDEX, 255, 572);
    }
}
