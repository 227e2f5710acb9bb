// Stand-in for ML Kit's Pose (com.google.mlkit:pose-detection, which no registry here serves):
// the landmarks found in one image; none when no person was seen.
package com.google.mlkit.vision.pose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pose {
  private final List<PoseLandmark> landmarks;

  /**
   * Public here, whereas ML Kit's Pose has no public constructor.
   */
  public Pose(List<PoseLandmark> landmarks) {
    this.landmarks = Collections.unmodifiableList(new ArrayList<>(landmarks));
  }

  public List<PoseLandmark> getAllPoseLandmarks() {
    return landmarks;
  }

  /** The landmark of that type, or null when the pose has none. */
  public PoseLandmark getPoseLandmark(int landmarkType) {
    for (PoseLandmark landmark : landmarks) {
      if (landmark.getLandmarkType() == landmarkType) {
        return landmark;
      }
    }
    return null;
  }
}
