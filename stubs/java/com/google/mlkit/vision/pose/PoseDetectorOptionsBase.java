// Stand-in for ML Kit's PoseDetectorOptionsBase (com.google.mlkit:pose-detection, which no registry
// here serves): how a detector runs, on a stream of frames or on single images.
package com.google.mlkit.vision.pose;

public class PoseDetectorOptionsBase {
  public static final int STREAM_MODE = 1;
  public static final int SINGLE_IMAGE_MODE = 2;

  private final int detectorMode;

  /**
   * Public and concrete here, whereas ML Kit's base class is abstract and is built through a
   * Builder.
   */
  public PoseDetectorOptionsBase(int detectorMode) {
    this.detectorMode = detectorMode;
  }

  @Override
  public String toString() {
    return detectorMode == STREAM_MODE ? "stream mode" : "single image mode";
  }
}
