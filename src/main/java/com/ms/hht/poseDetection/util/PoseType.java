/*
 * Declared FRONT before SIDE, so their ordinals are 0 and 1.
 */
package com.ms.hht.poseDetection.util;

/** The two poses of a capture: facing the camera, then turned to the side. */
public enum PoseType {
    FRONT, SIDE
}
