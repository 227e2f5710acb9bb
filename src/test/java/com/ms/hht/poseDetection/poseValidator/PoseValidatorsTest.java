/*
 * Checks Pose1Validator on the front pose and Pose2Validator on the side pose. Each helper clears
 * outcome, wraps the pose in its analyzer, and lets the notifier append either the pose type on
 * success or the error text. The returned string therefore holds what was reported for that one
 * pose. When a pose breaks two rules, the message that comes out shows which rule the validator
 * checks first.
 */
package com.ms.hht.poseDetection.poseValidator;

import static org.junit.Assert.assertEquals;

import com.google.mlkit.vision.pose.PoseLandmark;
import com.ms.hht.poseDetection.Poses;
import com.ms.hht.poseDetection.poseAnalyzer.Pose1Analyzer;
import com.ms.hht.poseDetection.poseAnalyzer.Pose2Analyzer;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.poseDetection.util.CameraProperties;
import com.ms.hht.poseDetection.util.PoseType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each pose below breaks one rule, the later rules held, so the message shows the order. */
@RunWith(RobolectricTestRunner.class)
public class PoseValidatorsTest {

    /**
     * This is the same camera the Poses frame describes: 55 by 70 degrees and a 4 mm focal length.
     */
    private static final CameraProperties CAMERA = new CameraProperties(55, 70, 4.0f);

    private static final String NOT_VISIBLE = "Your full body is not visible in the camera screen. Please step back.";
    private static final String TOO_CLOSE = "You are standing too close to the device. Maintain a distance of 5-6 feet from the camera.";
    private static final String TOO_FAR = "You are too far from the device. Stand closer to the camera within the 5-6 feet range.";
    private static final String HANDS = "The hands are not straight. Please straighten both hands.";
    private static final String LEGS = "Legs are not straight. Please straighten both legs, ensuring no bending at the knees.";

    private final StringBuilder outcome = new StringBuilder();
    private final PoseValidationNotifier notifier = new PoseValidationNotifier() {
        @Override
        public void onValidationSuccess(PoseType poseType) {
            outcome.append(poseType);
        }

        @Override
        public void onValidationError(String errorDescription) {
            outcome.append(errorDescription);
        }
    };

    @Before
    public void frame() {
        // The frame size lives in PoseCameraActivity's static fields, so it is set before every
        // test.
        PoseCameraActivity.width = Poses.WIDTH;
        PoseCameraActivity.height = Poses.HEIGHT;
    }

    private String front(Poses poses) {
        outcome.setLength(0);
        Pose1Validator.validatePose(new Pose1Analyzer(poses.pose()), CAMERA, notifier);
        return outcome.toString();
    }

    private String side(Poses poses) {
        outcome.setLength(0);
        // Pose2Analyzer also takes the frame width.
        Pose2Validator.validatePose(new Pose2Analyzer(poses.pose(), Poses.WIDTH), CAMERA, notifier);
        return outcome.toString();
    }

    @Test
    public void frontPoseRulesInOrder() {
        assertEquals("FRONT", front(Poses.front()));
        // A hidden ankle plus an eye too close still gives the visibility message, so visibility
        // is checked before distance.
        assertEquals(NOT_VISIBLE, front(Poses.front().hidden(PoseLandmark.RIGHT_ANKLE).at(PoseLandmark.LEFT_EYE, 250, 40)));
        // An eye at y 40 spans 523 px and is too close; the next line's eye at y 160 spans 403 px
        // and is too far.
        assertEquals(TOO_CLOSE, front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 40)));
        assertEquals(TOO_FAR, front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 160)));
        // Ankles 20 px apart plus a bent left elbow give the spacing message, so leg spacing comes
        // before straight arms.
        assertEquals("Legs are too close together. Please spread your legs apart by approximately 1 foot.",
                front(Poses.front().at(PoseLandmark.LEFT_ANKLE, 250, 563).at(PoseLandmark.RIGHT_ANKLE, 230, 563)
                        .at(PoseLandmark.LEFT_ELBOW, 330, 180)));
        // A bent elbow plus an off-line knee give the arms message, so arms come before legs.
        assertEquals(HANDS, front(Poses.front().at(PoseLandmark.LEFT_ELBOW, 330, 180).at(PoseLandmark.LEFT_KNEE, 290, 451.5f)));
        // An elbow at (305, 230) and a wrist at (330, 300) keep the arm straight but steeper than
        // 45 degrees, so legs are checked before the arm angle.
        assertEquals(LEGS, front(Poses.front().at(PoseLandmark.LEFT_KNEE, 290, 451.5f)
                .at(PoseLandmark.LEFT_WRIST, 330, 300).at(PoseLandmark.LEFT_ELBOW, 305, 230)));
        assertEquals("Your hands are not at a 45-degree angle. Please raise hands slightly.",
                front(Poses.front().at(PoseLandmark.LEFT_WRIST, 330, 300).at(PoseLandmark.LEFT_ELBOW, 305, 230)));
        // Both arms are straight but shallow, 60 across for every 30 down, and the left is named
        // first.
        assertEquals("Your left hand is not at a 45-degree angle. Please lower left hand slightly.",
                front(Poses.front().at(PoseLandmark.LEFT_WRIST, 400, 220).at(PoseLandmark.LEFT_ELBOW, 340, 190)
                        .at(PoseLandmark.RIGHT_WRIST, 80, 220).at(PoseLandmark.RIGHT_ELBOW, 140, 190)));
        assertEquals("Your right hand is not at a 45-degree angle. Please lower raise hand slightly.",
                front(Poses.front().at(PoseLandmark.RIGHT_WRIST, 80, 220).at(PoseLandmark.RIGHT_ELBOW, 140, 190)));
    }

    /** 5 to 6.2 ft passes: the eye 509 px above the ankle is 5.0 ft away, 412 px is 6.2 ft. */
    @Test
    public void distanceBandIsFiveToSixPointTwoFeet() {
        // The passing and failing spans fit a distance of 5.5 ft × 463 divided by the span: 509 px
        // gives 5.00 ft, 511 px gives 4.98 ft, 412 px gives 6.18 ft and 410 px gives 6.21 ft.
        assertEquals("FRONT", front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 563 - 509)));
        assertEquals(TOO_CLOSE, front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 563 - 511)));
        assertEquals("FRONT", front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 563 - 412)));
        assertEquals(TOO_FAR, front(Poses.front().at(PoseLandmark.LEFT_EYE, 250, 563 - 410)));
    }

    @Test
    public void sidePoseRulesInOrder() {
        assertEquals("SIDE", side(Poses.side()));
        assertEquals(NOT_VISIBLE, side(Poses.side().hidden(PoseLandmark.RIGHT_FOOT_INDEX).at(PoseLandmark.LEFT_EYE, 250, 40)));
        assertEquals(TOO_CLOSE, side(Poses.side().at(PoseLandmark.LEFT_EYE, 250, 40)));
        assertEquals(TOO_FAR, side(Poses.side().at(PoseLandmark.LEFT_EYE, 250, 160)));
        // A side arm bent at the elbow plus shoulders 45 px apart give the arms message before the
        // turn message.
        assertEquals(HANDS, side(Poses.side().at(PoseLandmark.LEFT_ELBOW, 275, 250).at(PoseLandmark.RIGHT_SHOULDER, 200, 160)));
        // Shoulders apart plus a body shifted 130 px left give the turn message before the
        // centring one.
        assertEquals("Please make sure you have turned 90 degree angle",
                side(Poses.side().at(PoseLandmark.RIGHT_SHOULDER, 200, 160).shifted(-130)));
        // Shifted alone, the body sits near x 115 in the 480 px frame, which is off centre.
        assertEquals("Please make sure you are in center of the frame", side(Poses.side().shifted(-130)));
        // A bent knee plus a moved ankle give the straight-legs message before the closeness one.
        // The next line trips the same rule with the moved ankle and a lowered foot index instead.
        assertEquals(LEGS, side(Poses.side().at(PoseLandmark.LEFT_KNEE, 280, 450).at(PoseLandmark.RIGHT_ANKLE, 230, 563)));
        assertEquals(LEGS, side(Poses.side().at(PoseLandmark.RIGHT_ANKLE, 230, 563).at(PoseLandmark.RIGHT_FOOT_INDEX, 255, 610)));
        // The lowered right foot index alone trips the keep-together rule.
        assertEquals("Legs are not close together. Please keep your legs close.",
                side(Poses.side().at(PoseLandmark.RIGHT_FOOT_INDEX, 255, 610)));
    }
}
