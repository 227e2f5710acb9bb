/*
 * Checks a side-facing pose from a Pose2Analyzer's measurements and reports the result to a
 * PoseValidationNotifier. The checks run in a fixed order, and the first failure sends one error
 * and returns. Success is reported as PoseType.SIDE only after all checks pass.
 */
package com.ms.hht.poseDetection.poseValidator;

import com.ms.hht.poseDetection.poseAnalyzer.Pose2Analyzer;
import com.ms.hht.poseDetection.util.CameraProperties;
import com.ms.hht.poseDetection.util.PoseType;

public class Pose2Validator {
    public static void validatePose(Pose2Analyzer pose2Analyzer, CameraProperties cameraProperties, PoseValidationNotifier poseValidationNotifier) {
        double distance = pose2Analyzer.distanceBetweenCameraAndPerson(cameraProperties.getHorizontalAngle(), cameraProperties.getVerticalAngle(), cameraProperties.getFocalLength());
        // Unlike the front pose, leg spacing here is computed without the camera distance.
        double legsDistance = pose2Analyzer.distanceBetweenLegs();


        if(!pose2Analyzer.isWholeBodyVisible()) {
            poseValidationNotifier.onValidationError("Your full body is not visible in the camera screen. Please step back.");
            return;
        }

        // This is the same 5 to 6.2 inclusive distance band as the front pose.
        if(distance < 5) {
            poseValidationNotifier.onValidationError("You are standing too close to the device. Maintain a distance of 5-6 feet from the camera.");
            return;
        }

        if(distance > 6.2) {
            poseValidationNotifier.onValidationError("You are too far from the device. Stand closer to the camera within the 5-6 feet range.");
            return;
        }


        if(!pose2Analyzer.areHandsStraight()) {
            poseValidationNotifier.onValidationError("The hands are not straight. Please straighten both hands.");
            return;
        }

        // Orientation and centering are tested only after the distance and hand checks pass, so
        // their messages can appear only then.
        if(!pose2Analyzer.isPersonTurned90Degree()) {
            poseValidationNotifier.onValidationError("Please make sure you have turned 90 degree angle");
            return;
        }

        if(!pose2Analyzer.isPersonInCenter()) {
            poseValidationNotifier.onValidationError("Please make sure you are in center of the frame");
            return;
        }

        if(!pose2Analyzer.areLegsStraight()) {
            poseValidationNotifier.onValidationError("Legs are not straight. Please straighten both legs, ensuring no bending at the knees.");
            return;
        }

        // Legs out of line get the same message as bent legs, so the user cannot tell these two
        // failures apart.
        if(!pose2Analyzer.areLegsInSameLine()) {
            poseValidationNotifier.onValidationError("Legs are not straight. Please straighten both legs, ensuring no bending at the knees.");
            return;
        }

        // Here the spacing has an upper limit instead of a lower one: 30 passes and 30.5 fails.
        if(legsDistance > 30) {
            poseValidationNotifier.onValidationError("Legs are not close together. Please keep your legs close.");
            return;
        }

        poseValidationNotifier.onValidationSuccess(PoseType.SIDE);
    }

    /**
     * Checks only eye visibility, ignores cameraProperties, and reports SIDE on success.
     */
    public static void dummyValidate(Pose2Analyzer pose2Analyzer, CameraProperties cameraProperties, PoseValidationNotifier poseValidationNotifier) {
        if(!pose2Analyzer.AreEyesVisible()) {
            poseValidationNotifier.onValidationError("Eyes are not visible");
            return;
        }

        poseValidationNotifier.onValidationSuccess(PoseType.SIDE);
    }
}
