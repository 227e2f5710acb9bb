/*
 * An immutable group of three floats, set once by the constructor and read through getters; being
 * Serializable, it can travel as an Intent extra between screens.
 */
package com.ms.hht.poseDetection.util;

import java.io.Serializable;

/** The front camera's view angles (degrees) and focal length (mm), used to estimate distance. */
public class CameraProperties implements Serializable {

    private final float horizontalAngle;
    private final float verticalAngle;
    private final float focalLength;

    public CameraProperties(float horizontalAngle, float verticalAngle, float focalLength) {
        this.horizontalAngle = horizontalAngle;
        this.verticalAngle = verticalAngle;
        this.focalLength = focalLength;
    }

    public float getHorizontalAngle() {
        return horizontalAngle;
    }

    public float getVerticalAngle() {
        return verticalAngle;
    }

    public float getFocalLength() {
        return focalLength;
    }
}
