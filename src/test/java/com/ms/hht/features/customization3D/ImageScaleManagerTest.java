/*
 * Checks that scaleImage returns encoded bytes whose decoded image is 2000 pixels wider and taller
 * than the input: 600 by 400 becomes 2600 by 2400. A blank bitmap is enough because only the size
 * is compared.
 */
package com.ms.hht.features.customization3D;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageScaleManagerTest {

    @Test
    public void scaleImageTilesOntoACanvas2000PixelsLargerEachWay() {
        Bitmap original = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        byte[] jpeg = new ImageScaleManager().scaleImage(original);
        Bitmap scaled = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(2600, scaled.getWidth());
        assertEquals(2400, scaled.getHeight());
    }
}
