/*
 * Two helpers for pose captures. compressImage lowers a bitmap's quality by encoding it to JPEG in
 * memory and decoding it again. saveToInternalStorage writes a bitmap as PNG into the app's
 * private imageDir folder.
 */
package com.ms.hht.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinking and saving the captured pose images. */
public class ImageUtils {

    /** JPEG quality of a compressed capture. */
    static final int QUALITY = 80;

    /** The bitmap after a round trip through JPEG at QUALITY. */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        byte[] jpeg = out.toByteArray();
        // Returns a new bitmap with the same dimensions. JPEG loses fine detail and carries no
        // transparency.
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** Saves the bitmap as NAME.png in the app's private image folder and returns its path. */
    public static String saveToInternalStorage(Context context, Bitmap bitmap, String name) {
        // getDir creates the folder when it is missing. An existing file with the same name is
        // overwritten.
        File file = new File(context.getDir("imageDir", Context.MODE_PRIVATE), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and 100 only fills the
            // parameter.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            FileLogger.log("Saving " + name + " failed: " + e);
            // An empty path signals failure, so callers must check for it before using the result.
            return "";
        }
        return file.getAbsolutePath();
    }
}
