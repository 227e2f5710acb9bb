/*
 * Holds four ML Kit landmarks of one body side, set once by the constructor; the fields are
 * package-private, so code in this package reads them directly.
 */
package com.ms.hht.poseDetection.poseAnalyzer;

import com.google.mlkit.vision.pose.PoseLandmark;

/** One side of the body: the landmarks that give the angle between arm and leg. */
public class Body {
    PoseLandmark wrist;
    PoseLandmark shoulder;
    PoseLandmark hip;
    PoseLandmark ankle;

    public Body(PoseLandmark wrist, PoseLandmark shoulder, PoseLandmark hip, PoseLandmark ankle) {
        this.wrist = wrist;
        this.shoulder = shoulder;
        this.hip = hip;
        this.ankle = ankle;
    }
}
