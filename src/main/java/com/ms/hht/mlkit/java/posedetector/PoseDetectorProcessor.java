/*
 * Receives frames from CameraSource, runs the detector and always updates the overlay. Only while
 * checking is on does it pass the pose to the validator that matches the session's progress. The
 * class is its own PoseValidationNotifier, so validator results come back through
 * onValidationSuccess and onValidationError and go unchanged to the PoseDetectionNotifier. Frames
 * that arrive before startTimer are shown but never validated.
 */
package com.ms.hht.mlkit.java.posedetector;

import android.content.Context;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseDetection;
import com.google.mlkit.vision.pose.PoseDetector;
import com.google.mlkit.vision.pose.PoseDetectorOptionsBase;
import com.ms.hht.mlkit.GraphicOverlay;
import com.ms.hht.poseDetection.PoseDetectionNotifier;
import com.ms.hht.poseDetection.poseAnalyzer.Pose1Analyzer;
import com.ms.hht.poseDetection.poseAnalyzer.Pose2Analyzer;
import com.ms.hht.poseDetection.poseValidator.Pose1Validator;
import com.ms.hht.poseDetection.poseValidator.Pose2Validator;
import com.ms.hht.poseDetection.poseValidator.PoseValidationNotifier;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.poseDetection.util.CameraProperties;
import com.ms.hht.poseDetection.util.PoseType;
import com.ms.hht.utils.SessionManager;

/**
 * Finds the pose in each camera frame and, while checking is on (startTimer to stopTimer), checks
 * it as the front pose until the session marks pose 1 complete, then as the side pose. Outcomes go
 * to the notifier: poseSuccess for a valid pose, notifyError with the validator's hint.
 */
public class PoseDetectorProcessor implements PoseValidationNotifier {

    private final PoseDetector detector;
    private final CameraProperties cameraProperties;
    private final SessionManager sessionManager;
    private final PoseDetectionNotifier notifier;
    private boolean checking;

    public PoseDetectorProcessor(Context context, PoseDetectorOptionsBase options, CameraProperties cameraProperties,
                                 SessionManager sessionManager, boolean showInFrameLikelihood, boolean visualizeZ,
                                 boolean rescaleZ, boolean runClassification, boolean isStreamMode,
                                 PoseDetectionNotifier notifier) {
        this.detector = PoseDetection.getClient(options);
        this.cameraProperties = cameraProperties;
        this.sessionManager = sessionManager;
        this.notifier = notifier;
    }

    public void startTimer() {
        checking = true;
    }

    public void stopTimer() {
        checking = false;
    }

    /** One upright frame of that size. A frame with nobody in it is not checked. */
    public void processFrame(byte[] frame, int width, int height, GraphicOverlay overlay) {
        Pose pose = detector.process(frame, width, height);
        // The overlay is updated before the checking test, so landmarks stay visible while
        // validation is paused.
        overlay.setPose(pose, width, height);
        // An empty landmark list means nobody was found, and skipping it sends no error to the
        // notifier.
        if (!checking || pose.getAllPoseLandmarks().isEmpty()) {
            return;
        }
        // The analyzers measure the person against the frame's size.
        PoseCameraActivity.width = width;
        // These static fields are shared with the analyzers and are written on every checked frame
        // before a validator runs, so a size change between frames is picked up.
        PoseCameraActivity.height = height;
        // Front checks run until isPose1Completed is true, then side checks; Pose2Analyzer is also
        // given the width directly.
        if (!sessionManager.isPose1Completed()) {
            Pose1Validator.validatePose(new Pose1Analyzer(pose), cameraProperties, this);
        } else {
            Pose2Validator.validatePose(new Pose2Analyzer(pose, width), cameraProperties, this);
        }
    }

    @Override
    public void onValidationSuccess(PoseType poseType) {
        notifier.poseSuccess(poseType);
    }

    @Override
    public void onValidationError(String errorDescription) {
        notifier.notifyError(errorDescription);
    }
}
