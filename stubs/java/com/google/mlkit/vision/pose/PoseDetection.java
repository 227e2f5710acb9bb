// Stand-in for ML Kit's PoseDetection entry point (com.google.mlkit:pose-detection, which no
// registry here serves).
package com.google.mlkit.vision.pose;

public final class PoseDetection {
  private PoseDetection() {
  }

  public static PoseDetector getClient(PoseDetectorOptionsBase options) {
    // Options are ignored here, unlike ML Kit.
    return new PoseDetector();
  }
}
