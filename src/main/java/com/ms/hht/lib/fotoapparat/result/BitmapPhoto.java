/*
 * An immutable pair of a bitmap and the degrees to rotate it by; both fields are public and final.
 */
package com.ms.hht.lib.fotoapparat.result;

import android.graphics.Bitmap;

/** A taken photo as a bitmap, with the rotation that turns it upright. */
public class BitmapPhoto {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
