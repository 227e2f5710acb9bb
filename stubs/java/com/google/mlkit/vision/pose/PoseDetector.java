// Stand-in for ML Kit's pose detector (com.google.mlkit:pose-detection, which no registry here
// serves). It cannot see: it hands on, one per frame, the poses it was given with give(), and a
// pose with no landmarks when it has none.
package com.google.mlkit.vision.pose;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;

public final class PoseDetector {
  private static final Queue<Pose> GIVEN = new ArrayDeque<>();

  PoseDetector() {
  }

  /** Queues a pose for the next frame a detector processes. */
  public static synchronized void give(Pose pose) {
    GIVEN.add(pose);
  }

  /** The pose in an NV21 frame of that size. */
  public Pose process(byte[] frame, int width, int height) {
    // ML Kit's process takes an InputImage and returns a Task, whereas this one returns directly.
    synchronized (PoseDetector.class) {
      Pose pose = GIVEN.poll();
      return pose != null ? pose : new Pose(Collections.emptyList());
    }
  }
}
