/*
 * Holds the last pose and the size of the image it came from. setPose may be called off the UI
 * thread because it only stores the values and posts a redraw. onDraw maps each landmark into view
 * pixels.
 */
package com.ms.hht.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.mlkit.vision.pose.Pose;
import com.google.mlkit.vision.pose.PoseLandmark;

/** Draws the landmarks of the last detected pose over the camera preview, scaled to the view. */
public class GraphicOverlay extends View {

    private final Paint paint = new Paint();
    private Pose pose;
    private int imageWidth;
    private int imageHeight;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    /** Shows this pose, found in an image of that size. */
    public void setPose(Pose pose, int imageWidth, int imageHeight) {
        this.pose = pose;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero sizes mean no pose has been set, and the scaling below would divide by them.
        if (pose == null || imageWidth == 0 || imageHeight == 0) {
            return;
        }
        for (PoseLandmark landmark : pose.getAllPoseLandmarks()) {
            // The scale is view size over image size: in a 480x640 image shown on a 960x1280 view,
            // a landmark at (100, 200) is drawn at (200, 400) with radius 8.
            canvas.drawCircle(landmark.getPosition().x * getWidth() / imageWidth,
                    landmark.getPosition().y * getHeight() / imageHeight, 8, paint);
        }
    }
}
