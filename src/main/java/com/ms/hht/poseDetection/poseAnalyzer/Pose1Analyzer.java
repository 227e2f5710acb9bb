/*
 * Answers geometric questions about one detected Pose: elbow and knee angles, arm-to-leg angles,
 * an estimated camera-to-person distance in feet, ankle spread, and eye and whole-body visibility.
 * Every method reads landmark positions straight from the stored pose and keeps no other state, so
 * calls may come in any order. The straightness checks build on getAngle, and the two body-angle
 * methods build on angleBetweenHandAndLegs. Apart from AreEyesVisible and the delegated whole-body
 * check, landmarks are dereferenced without a null check, so a missing landmark surfaces as a
 * NullPointerException.
 */
package com.ms.hht.poseDetection.poseAnalyzer;

import android.graphics.PointF;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseLandmark;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.poseDetection.util.AnalyzerUtil;
import com.ms.hht.utils.FileLogger;

import java.util.Objects;

public class Pose1Analyzer {

    Pose pose;

    public Pose1Analyzer(Pose pose)
    {
        this.pose = pose;
    }

    public boolean isWholeBodyVisible() {
        return AnalyzerUtil.isWholeBodyVisiblePose1(pose);
    }

    /**
     * Estimates distance from how far apart the left eye and left ankle appear. The view angles in
     * degrees become the spans 2·fso·tan(angle/2), and the result multiplies back by fso, so fso
     * cancels for any nonzero value and only the angle matters. A missing eye or ankle landmark
     * throws NullPointerException.
     */
    public double distanceBetweenCameraAndPerson(float mAngleX,float mAngleY,float fso) {
        float mWidth = (float) (Math.tan(Math.toRadians(mAngleX / 2.0F)) * 2 * fso);
        float mHeight = (float) (Math.tan(Math.toRadians(mAngleY / 2.0F)) * 2 * fso);
        PointF pa1 = Objects.requireNonNull(pose.getPoseLandmark(PoseLandmark.LEFT_EYE)).getPosition();
        PointF pa2 = Objects.requireNonNull(pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE)).getPosition();
        double distanceInMMWidthBased = 0;
        double distanceInMMHeightBased = 0;
        double max = 0;
        float dx = Math.abs(pa1.x - pa2.x);
        float dy = Math.abs(pa1.y - pa2.y);
        // The axis with the larger eye-to-ankle span is used, and ties go to width. Example:
        // angleX 60 gives 1700/(2·tan 30°) ≈ 1472; with PoseCameraActivity.width 480 and dx 200
        // that becomes 1472 × 2.4 ≈ 3533 mm ≈ 11.6 ft. A zero span gives an infinite result rather
        // than an exception.
        if (dx >= dy) {

            distanceInMMWidthBased = 1700.0F / mWidth * fso * (PoseCameraActivity.width / dx);
            max = distanceInMMWidthBased;
        } else {

            distanceInMMHeightBased = 1700.0F / mHeight * fso * (PoseCameraActivity.height / dy);
            max = distanceInMMHeightBased;
        }

        double distanceInMM = max;
        // 304.8 mm per foot
        double distanceInFt = distanceInMM / 304.8;

        // The inputs are written to the file log only for estimates beyond 4 ft; the return value
        // is the same either way.
        if (distanceInFt > 4.0) {
            FileLogger.log("Distance Ft : " + distanceInFt + " -- Focal Length : " + fso + " -- ");
            FileLogger.log("Sensor X : " + mWidth + " -- Sensor Y : " + mHeight + " -- Delta X : " + dx + " -- Delta Y : " + dy
                    + " -- ");
        }

        return distanceInFt;
    }

    /**
     * Takes the Euclidean distance between the ankles and scales it. focalWidth is fso/0.206, so
     * fso/focalWidth is 0.206 for any nonzero fso: ankles 100 apart return 20.6. An fso of 0
     * yields NaN.
     */
    public double distanceBetweenLegs(double fso) {
        PoseLandmark LA = pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE);
        PoseLandmark RA = pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE);
        PointF LAPointF = LA.getPosition();
        PointF RAPointF = RA.getPosition();
        double xDiff = LAPointF.x - RAPointF.x;
        double yDiff = LAPointF.y - RAPointF.y;
        double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
        double focalWidth = fso / 0.206;
        return distance * (fso / focalWidth);
    }

    /**
     * True only when both elbow angles are at least 160 degrees; the 180 upper bound always holds
     * because getAngle folds its result into 0..180.
     */
    public boolean areHandsStraight() {
        boolean isLeftHandStraight = false;
        boolean isRightHandStraight = false;
        double angleBetweenHand = angleOfLeftHand();
        if (angleBetweenHand >= 160 && angleOfLeftHand() <= 180) {
            isLeftHandStraight = true;
        }
        angleBetweenHand = angleOfRightHand();
        if (angleBetweenHand >= 160 && angleOfRightHand() <= 180) {
            isRightHandStraight = true;
        }

        return isLeftHandStraight && isRightHandStraight;
    }

    /**
     * Uses the same rule as the arms, applied to each leg's hip-knee-ankle angle.
     */
    public boolean areLegsStraight() {
        boolean isLeftLegStraight = false;
        boolean isRightLegStraight = false;
        double angleOfLeg = angleOfLeftLeg();
        if (angleOfLeg >= 160 && angleOfLeftLeg() <= 180) {
            isLeftLegStraight = true;
        }
        angleOfLeg = angleOfRightLeg();
        if (angleOfLeg >= 160 && angleOfRightLeg() <= 180) {
            isRightLegStraight = true;
        }

        return isLeftLegStraight && isRightLegStraight;
    }

    /**
     * Interior angle at the elbow between shoulder and wrist, where 180 means a fully straight
     * arm.
     */
    public double angleOfLeftHand() {
        PoseLandmark LH = pose.getPoseLandmark(PoseLandmark.LEFT_WRIST);
        PoseLandmark LE = pose.getPoseLandmark(PoseLandmark.LEFT_ELBOW);
        PoseLandmark LS = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER);
        return getAngle(LS, LE, LH);
    }

    protected double angleOfRightHand() {
        PoseLandmark RS = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER);
        PoseLandmark RE = pose.getPoseLandmark(PoseLandmark.RIGHT_ELBOW);
        PoseLandmark RH = pose.getPoseLandmark(PoseLandmark.RIGHT_WRIST);
        return getAngle(RS, RE, RH);

    }

    public double angleOfLeftLeg() {
        PoseLandmark LH = pose.getPoseLandmark(PoseLandmark.LEFT_HIP);
        PoseLandmark LK = pose.getPoseLandmark(PoseLandmark.LEFT_KNEE);
        PoseLandmark LA = pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE);
        return getAngle(LH, LK, LA);
    }

    protected double angleOfRightLeg() {
        PoseLandmark RH = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP);
        PoseLandmark RK = pose.getPoseLandmark(PoseLandmark.RIGHT_KNEE);
        PoseLandmark RA = pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE);
        return getAngle(RH, RK, RA);
    }

    /**
     * Compares the shoulder-to-wrist direction with the ankle-to-hip direction, brings the
     * difference into 0..360, then re-centres it per side. Example in image coordinates with y
     * growing downward: an arm hanging straight down points at 90°, an upright leg at -90°, the
     * difference is 180, and both sides return 0. Left results lie in (-180, 180] and right ones
     * in [-180, 180); with a vertical leg, mirror-image arm positions give the same value.
     */
    private double angleBetweenHandAndLegs(Body body, boolean isLeftArm) {
        double lx1 = body.wrist.getPosition().x;
        double ly1 = body.wrist.getPosition().y;
        double lx2 = body.shoulder.getPosition().x;
        double ly2 = body.shoulder.getPosition().y;
        double rx1 = body.hip.getPosition().x;
        double ry1 = body.hip.getPosition().y;
        double rx2 = body.ankle.getPosition().x;
        double ry2 = body.ankle.getPosition().y;

        double xDiff1 = lx1 - lx2;
        double yDiff1 = ly1 - ly2;
        double xDiff2 = rx1 - rx2;
        double yDiff2 = ry1 - ry2;
        double angle2 = Math.atan2(yDiff1, xDiff1);
        double angle1 = Math.atan2(yDiff2, xDiff2);
        double degrees = Math.toDegrees(angle2 - angle1);
        if (degrees < 0) {
            degrees += 360;
        }

        if (isLeftArm)
            return 180 - degrees;
        else
            return degrees - 180;
    }

    /**
     * Left-side arm-to-leg angle; if any of the four landmarks is missing, this throws
     * NullPointerException inside angleBetweenHandAndLegs.
     */
    public double leftBodyAngle() {
        PoseLandmark LW = pose.getPoseLandmark(PoseLandmark.LEFT_WRIST);
        PoseLandmark LS = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER);
        PoseLandmark LH = pose.getPoseLandmark(PoseLandmark.LEFT_HIP);
        PoseLandmark LA = pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE);
        Body body = new Body(LW, LS, LH, LA);
        return angleBetweenHandAndLegs(body, true);
    }

    public double rightBodyAngle() {
        PoseLandmark RW = pose.getPoseLandmark(PoseLandmark.RIGHT_WRIST);
        PoseLandmark RS = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER);
        PoseLandmark RH = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP);
        PoseLandmark RA = pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE);
        Body body = new Body(RW, RS, RH, RA);
        return angleBetweenHandAndLegs(body, false);
    }

    /**
     * Finds the angle at mid between the rays to first and last as the difference of their atan2
     * directions. Example: first (0,-1), mid (0,0), last (0,1) give 90 - (-90) = 180, a straight
     * line, and a right angle gives 90.
     */
    public double getAngle(PoseLandmark first, PoseLandmark mid, PoseLandmark last) {
        double result =
                Math.toDegrees(
                        Math.atan2(last.getPosition().y - mid.getPosition().y,
                                last.getPosition().x - mid.getPosition().x)
                                - Math.atan2(first.getPosition().y - mid.getPosition().y,
                                first.getPosition().x - mid.getPosition().x));
        result = Math.abs(result); // Angle should never be negative
        if (result > 180) {
            result = (360.0 - result); // Keep the angle within 0..180 degrees
        }
        return result;
    }

    public boolean AreEyesVisible()
    {
        PoseLandmark LE = pose.getPoseLandmark(PoseLandmark.LEFT_EYE);
        PoseLandmark RE = pose.getPoseLandmark(PoseLandmark.RIGHT_EYE);
        boolean isLeftEyeVisible = false;
        boolean isRightEyeVisible = false;
        // Both eyes must be present with in-frame likelihood strictly above 0.99, so a likelihood
        // of exactly 0.99 fails.
        float accuracy = 0.99f;
        if(LE != null && LE.getInFrameLikelihood() > accuracy)
            isLeftEyeVisible = true;

        if(RE != null && RE.getInFrameLikelihood() > accuracy)
            isRightEyeVisible = true;

        return isLeftEyeVisible && isRightEyeVisible;

    }
}
