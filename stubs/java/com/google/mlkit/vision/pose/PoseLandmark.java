// Stand-in for ML Kit's PoseLandmark (com.google.mlkit:pose-detection, which no registry here
// serves): one body point of a detected pose, its position in the image and how likely it lies
// inside the frame.
package com.google.mlkit.vision.pose;

import android.graphics.PointF;

public final class PoseLandmark {
  /**
   * Only these 16 of ML Kit's 33 landmark types exist here.
   */
  public static final int LEFT_EYE = 2;
  public static final int RIGHT_EYE = 5;
  public static final int LEFT_SHOULDER = 11;
  public static final int RIGHT_SHOULDER = 12;
  public static final int LEFT_ELBOW = 13;
  public static final int RIGHT_ELBOW = 14;
  public static final int LEFT_WRIST = 15;
  public static final int RIGHT_WRIST = 16;
  public static final int LEFT_HIP = 23;
  public static final int RIGHT_HIP = 24;
  public static final int LEFT_KNEE = 25;
  public static final int RIGHT_KNEE = 26;
  public static final int LEFT_ANKLE = 27;
  public static final int RIGHT_ANKLE = 28;
  public static final int LEFT_FOOT_INDEX = 31;
  public static final int RIGHT_FOOT_INDEX = 32;

  private final int landmarkType;
  private final PointF position;
  private final float inFrameLikelihood;

  /** A landmark as a detector reports it. */
  public PoseLandmark(int landmarkType, PointF position, float inFrameLikelihood) {
    this.landmarkType = landmarkType;
    this.position = position;
    this.inFrameLikelihood = inFrameLikelihood;
  }

  public int getLandmarkType() {
    return landmarkType;
  }

  public PointF getPosition() {
    return position;
  }

  public float getInFrameLikelihood() {
    return inFrameLikelihood;
  }
}
