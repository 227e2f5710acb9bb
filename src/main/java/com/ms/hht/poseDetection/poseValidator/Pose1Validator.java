/*
 * Checks a front-facing pose from a Pose1Analyzer's measurements and reports the result to a
 * PoseValidationNotifier. validatePose runs its checks in a fixed order and returns at the first
 * failure. The user therefore gets exactly one error message per call, and success with
 * PoseType.FRONT comes only when every check passes.
 */
package com.ms.hht.poseDetection.poseValidator;

import com.ms.hht.poseDetection.poseAnalyzer.Pose1Analyzer;
import com.ms.hht.poseDetection.util.CameraProperties;
import com.ms.hht.poseDetection.util.PoseType;

public class Pose1Validator {

    /**
     * All four measurements are taken before the visibility check, so the analyzer is queried even
     * for a frame that will be rejected. Leg spacing takes the computed camera distance as input,
     * so the distance has to be computed first.
     */
    public static void validatePose(Pose1Analyzer pose1Analyzer, CameraProperties cameraProperties, PoseValidationNotifier poseValidationNotifier) {
        double leftArmAngle = pose1Analyzer.leftBodyAngle();
        double rightArmAngle =  pose1Analyzer.rightBodyAngle();
        double distance = pose1Analyzer.distanceBetweenCameraAndPerson(cameraProperties.getHorizontalAngle(), cameraProperties.getVerticalAngle(), cameraProperties.getFocalLength());
        double legsDistance = pose1Analyzer.distanceBetweenLegs(distance);


        if(!pose1Analyzer.isWholeBodyVisible()) {
            poseValidationNotifier.onValidationError("Your full body is not visible in the camera screen. Please step back.");
            return;
        }

        // The accepted distance band is 5 to 6.2 inclusive. For example, 4.9 fails here, 6.2
        // passes, and 6.3 fails at the next check.
        if(distance < 5) {
            poseValidationNotifier.onValidationError("You are standing too close to the device. Maintain a distance of 5-6 feet from the camera.");
            return;
        }

        if(distance > 6.2) {
            poseValidationNotifier.onValidationError("You are too far from the device. Stand closer to the camera within the 5-6 feet range.");
            return;
        }

        // A spacing of exactly 11 passes; only values below 11 are rejected.
        if(legsDistance < 11) {
            poseValidationNotifier.onValidationError("Legs are too close together. Please spread your legs apart by approximately 1 foot.");
            return;
        }

        if(!pose1Analyzer.areHandsStraight()) {
            poseValidationNotifier.onValidationError("The hands are not straight. Please straighten both hands.");
            return;
        }

        if(!pose1Analyzer.areLegsStraight()) {
            poseValidationNotifier.onValidationError("Legs are not straight. Please straighten both legs, ensuring no bending at the knees.");
            return;
        }

        // Both arm angles must lie between 40 and 50 inclusive. The low check on either arm runs
        // first, so left 55 with right 35 gives the raise-hands message, not the lower-left one.
        if(leftArmAngle < 40 || rightArmAngle < 40) {
            poseValidationNotifier.onValidationError("Your hands are not at a 45-degree angle. Please raise hands slightly.");
            return;
        }

        if(leftArmAngle > 50) {
            poseValidationNotifier.onValidationError("Your left hand is not at a 45-degree angle. Please lower left hand slightly.");
            return;
        }

        if(rightArmAngle > 50) {
            poseValidationNotifier.onValidationError("Your right hand is not at a 45-degree angle. Please lower raise hand slightly.");
            return;
        }

        poseValidationNotifier.onValidationSuccess(PoseType.FRONT);
    }

    /**
     * Checks only that the eyes are visible; cameraProperties is not read, and success is reported
     * as FRONT.
     */
    public static void dummyValidate(Pose1Analyzer pose1Analyzer, CameraProperties cameraProperties, PoseValidationNotifier poseValidationNotifier) {
        if(!pose1Analyzer.AreEyesVisible()) {
            poseValidationNotifier.onValidationError("Eyes are not visible");
            return;
        }

        poseValidationNotifier.onValidationSuccess(PoseType.FRONT);
    }
}
