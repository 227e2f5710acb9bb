/*
 * Holds a SurfaceView and starts the CameraSource only once the surface exists and start has
 * supplied the source, whichever happens second. surfaceAvailable follows the surface's life, and
 * the camera is not stopped or released when the surface goes away.
 */
package com.ms.hht.mlkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/** Shows the camera preview; the camera starts once its surface exists. */
public class CameraSourcePreview extends FrameLayout {

    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    // An IOException here can only come from cameraSource.start, so cameraSource
                    // is set when release runs.
                    startIfReady();
                } catch (IOException e) {
                    cameraSource.release();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    /**
     * If the surface does not exist yet, this only records the source, and surfaceCreated starts
     * it later.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        startIfReady();
    }

    private void startIfReady() throws IOException {
        if (cameraSource != null && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
        }
    }
}
