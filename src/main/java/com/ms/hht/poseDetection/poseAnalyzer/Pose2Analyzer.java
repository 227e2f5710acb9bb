/*
 * Answers geometric questions about one detected Pose together with the camera frame width:
 * whole-body visibility, an estimated distance in feet, the gap between the feet, straight limbs,
 * aligned ankles, a side-on stance, horizontal centring, and visible eyes. Each method reads
 * landmark positions from the stored pose, and nothing changes after construction, so calls may
 * come in any order. Limb checks go through getAngle, and only the centring check uses
 * cameraWidth. Apart from AreEyesVisible and the delegated whole-body check, landmarks are
 * dereferenced without a null check, so a missing one throws NullPointerException.
 */
package com.ms.hht.poseDetection.poseAnalyzer;

import android.graphics.PointF;
import android.util.Log;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseLandmark;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.poseDetection.util.AnalyzerUtil;

import java.util.Objects;

public class Pose2Analyzer {
    Pose pose;
    /**
     * Right-hand boundary for isPersonInCenter, in the same units as landmark x positions.
     */
    int cameraWidth;

    public Pose2Analyzer( Pose pose, int cameraWidth) {
        this.pose = pose;
        this.cameraWidth = cameraWidth;
    }

    public boolean isWholeBodyVisible() {
        return AnalyzerUtil.isWholeBodyVisiblePose2(pose);
    }

    /**
     * Matches Pose1Analyzer's estimate: fso cancels, the larger eye-to-ankle span picks width or
     * height, and the result is converted to feet. Here the arithmetic is in float and nothing is
     * logged.
     */
    public double distanceBetweenCameraAndPerson(float mAngleX,float mAngleY,float fso) {
        float mWidth = (float) (Math.tan(Math.toRadians(mAngleX / 2.0F)) * 2 * fso);
        float mHeight = (float) (Math.tan(Math.toRadians(mAngleY / 2.0F)) * 2 * fso);
        PointF pa1 = Objects.requireNonNull(pose.getPoseLandmark(PoseLandmark.LEFT_EYE)).getPosition();
        PointF pa2 = Objects.requireNonNull(pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE)).getPosition();
        float distanceInMM;
        float dx = Math.abs(pa1.x - pa2.x);
        float dy = Math.abs(pa1.y - pa2.y);
        if (dx >= dy) {

            distanceInMM = fso * (1700.0F / mWidth) * (PoseCameraActivity.width / dx);
        } else {

            distanceInMM = fso * (1700.0F / mHeight) * (PoseCameraActivity.height / dy);
        }

        // 304.8 mm per foot
        double distanceInFt = distanceInMM / 304.8;


        return distanceInFt;
    }

    /**
     * Vertical gap between the two foot-index points, computed as |abs(yL) - abs(yR)|, which
     * equals |yL - yR| while both y values are non-negative. For example, y values of 410 and 395
     * give 15, and any horizontal offset is ignored.
     */
    public double distanceBetweenLegs() {
        PoseLandmark LA = pose.getPoseLandmark(PoseLandmark.LEFT_FOOT_INDEX);
        PoseLandmark RA = pose.getPoseLandmark(PoseLandmark.RIGHT_FOOT_INDEX);
        float LAPointF = LA.getPosition().y ;
        float RAPointF = RA.getPosition().y;
        float distance = Math.abs(LAPointF)-Math.abs(RAPointF);
        Log.d("DIST BET LEGS", String.valueOf(distance));
        return Math.abs(distance);
    }

    public boolean areHandsStraight() {
        boolean isLeftHandStraight = false;
        boolean isRightHandStraight = false;
        double angleBetweenHand = angleOfLeftHand();
        // Arms count as straight from 145 degrees, a looser bound than the legs' 150. The 180
        // upper bound always holds because getAngle never returns more.
        if (angleBetweenHand >= 145 && angleOfLeftHand() <= 180) {
            isLeftHandStraight = true;
        }
        angleBetweenHand = angleOfRightHand();
        if (angleBetweenHand >= 145 && angleOfRightHand() <= 180) {
            isRightHandStraight = true;
        }

        return isLeftHandStraight && isRightHandStraight;
    }

    public boolean areLegsStraight() {
        boolean isLeftLegStraight = false;
        boolean isRightLegStraight = false;
        double angleOfLeg = angleOfLeftLeg();

        if (angleOfLeg >= 150 && angleOfLeftLeg() <= 180) {
            isLeftLegStraight = true;
        }
        angleOfLeg = angleOfRightLeg();
        if (angleOfLeg >= 150 && angleOfRightLeg() <= 180) {
            isRightLegStraight = true;
        }

        return isLeftLegStraight && isRightLegStraight;
    }

    /**
     * Ankles count as in line when their x positions differ by less than 10. A gap of exactly 10
     * fails, and y is ignored.
     */
    public boolean areLegsInSameLine() {
        PoseLandmark LA = pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE);
        PoseLandmark RA = pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE);
        return Math.abs(LA.getPosition().x - RA.getPosition().x) < 10;
    }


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

    protected double angleOfLeftLeg() {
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
     * Interior angle at mid, folded into 0..180 in the same way as Pose1Analyzer.getAngle.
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

    /**
     * Treats the person as side-on when the shoulders nearly overlap: left minus right shoulder
     * must lie strictly between -10 and 30 on both x and y. Example: dx 25 with dy -5 passes,
     * while dx -12 fails. The range is not symmetric, so it matters which shoulder sits on which
     * side.
     */
    public boolean isPersonTurned90Degree() {
        PoseLandmark LSL = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER);
        PoseLandmark RSL = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER);

        boolean xAxes = false ;
        boolean yAxes = false ;

        if(LSL.getPosition().x-RSL.getPosition().x<30 && (LSL.getPosition().x-RSL.getPosition().x>-10))
        {
            xAxes = true;
        }
        if(LSL.getPosition().y-RSL.getPosition().y<30 && (LSL.getPosition().y-RSL.getPosition().y>-10))
        {
            yAxes = true;
        }

        Log.d("ANGLE X & Y", LSL.getPosition().x - RSL.getPosition().x +" " + (LSL.getPosition().y-RSL.getPosition().y));

        return xAxes && yAxes;
    }

    /**
     * Every one of ten arm, shoulder, hip and ankle landmarks must have x within [120, cameraWidth
     * - 120], boundaries included. Example: cameraWidth 720 gives a limit of 600, so a wrist at
     * 610 or an ankle at 115 returns false. When cameraWidth is below 240 the band is empty and
     * this always returns false. Only x is checked.
     */
    public boolean isPersonInCenter()
    {
        PoseLandmark LSL = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER);
        PoseLandmark RSL = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER);
        PoseLandmark LEL = pose.getPoseLandmark(PoseLandmark.LEFT_ELBOW);
        PoseLandmark REL = pose.getPoseLandmark(PoseLandmark.RIGHT_ELBOW);
        PoseLandmark LWL = pose.getPoseLandmark(PoseLandmark.LEFT_WRIST);
        PoseLandmark RWL = pose.getPoseLandmark(PoseLandmark.RIGHT_WRIST);
        PoseLandmark LHL = pose.getPoseLandmark(PoseLandmark.LEFT_HIP);
        PoseLandmark RHL = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP);
        PoseLandmark LAL = pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE);
        PoseLandmark RAL = pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE);
        int cameraMargin = 120;
        int limit = cameraWidth - cameraMargin;

        if (LSL.getPosition().x < cameraMargin||RSL.getPosition().x < cameraMargin||LEL.getPosition().x < cameraMargin||REL.getPosition().x < cameraMargin||LWL.getPosition().x < cameraMargin
        ||RWL.getPosition().x < cameraMargin||LHL.getPosition().x < cameraMargin||RHL.getPosition().x < cameraMargin||LAL.getPosition().x < cameraMargin||RAL.getPosition().x < cameraMargin)
        {
            return false;
        }
        if (LSL.getPosition().x > limit|| RSL.getPosition().x > limit|| LEL.getPosition().x > limit||REL.getPosition().x > limit|| LWL.getPosition().x > limit
                || RWL.getPosition().x > limit|| LHL.getPosition().x > limit|| RHL.getPosition().x > limit|| LAL.getPosition().x > limit|| RAL.getPosition().x > limit)
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the same eye test as Pose1Analyzer: both eyes must be present with in-frame likelihood
     * strictly above 0.99.
     */
    public boolean AreEyesVisible()
    {
        PoseLandmark LE = pose.getPoseLandmark(PoseLandmark.LEFT_EYE);
        PoseLandmark RE = pose.getPoseLandmark(PoseLandmark.RIGHT_EYE);
        boolean isLeftEyeVisible = false;
        boolean isRightEyeVisible = false;
        float accuracy = 0.99f;

        if(LE != null && LE.getInFrameLikelihood() > accuracy)
            isLeftEyeVisible = true;

        if(RE != null && RE.getInFrameLikelihood() > accuracy)
            isRightEyeVisible = true;

        return isLeftEyeVisible && isRightEyeVisible;

    }
}
