/*
 * Enlarges a bitmap by repeating it rather than stretching it. The output canvas is 2000 pixels
 * wider and taller than the input and is filled with copies of the input, then encoded as JPEG
 * bytes.
 */
package com.ms.hht.features.customization3D;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

public class ImageScaleManager {

    /**
     * A 600x400 image gives a 2600x2400 canvas. Tiles land at x 0, 600, 1200, 1800 and 2400, and
     * at y 0, 400 and so on up to 2000, so there are 5 by 6 copies. The last column is clipped to
     * 200 pixels.
     */
    public byte[] scaleImage(Bitmap originalImage) {
        int newWidth = originalImage.getWidth() + 2000;
        int newHeight = originalImage.getHeight() + 2000;
        Bitmap scaledImage = Bitmap.createBitmap(newWidth, newHeight, originalImage.getConfig());
        Canvas canvas = new Canvas(scaledImage);
        Paint paint = new Paint();

        // Tile the original image across the enlarged canvas
        for (int x = 0; x < newWidth; x += originalImage.getWidth()) {
            for (int y = 0; y < newHeight; y += originalImage.getHeight()) {
                canvas.drawBitmap(originalImage, x, y, paint);
            }
        }
        // Convert scaled image to byte array
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps JPEG loss lowest but the output large, and JPEG drops any alpha.
        scaledImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        return byteArray;
    }
}
