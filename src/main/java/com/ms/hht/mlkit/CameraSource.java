/*
 * Wraps the android.hardware.Camera API. The facing and the processor are set first, then start
 * opens the first camera facing that way, shows its preview on the surface and hands every preview
 * frame to the processor. All methods synchronize on this object around the camera field: start
 * does nothing while camera is set, and release clears it so that a later start reopens.
 * takePicture and restartCamera need a started camera.
 */
package com.ms.hht.mlkit;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.ms.hht.mlkit.java.posedetector.PoseDetectorProcessor;

import java.io.IOException;

/**
 * Runs the camera facing the chosen way: its preview goes to the preview surface, and each preview
 * frame to the frame processor, sized as the upright (portrait) image.
 */
public class CameraSource {

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    /**
     * This is read only when start opens the camera, so a change takes effect after release and a
     * new start.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private PoseDetectorProcessor frameProcessor;
    private Camera camera;

    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
        this.graphicOverlay = graphicOverlay;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setMachineLearningFrameProcessor(PoseDetectorProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }

    /** Opens the camera and starts its preview on the surface; a no-op when it runs already. */
    public synchronized void start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return;
        }
        camera = open();
        // The size is read once and captured by the callback. Height is passed as width to give
        // the upright portrait size, so a 640x480 preview reaches the processor as 480 wide and
        // 640 tall.
        Camera.Size size = camera.getParameters().getPreviewSize();
        camera.setPreviewDisplay(holder);
        camera.setPreviewCallback((data, previewing) -> {
            // Frames are dropped while no processor is set or once the activity is finishing.
            if (frameProcessor != null && !activity.isFinishing()) {
                frameProcessor.processFrame(data, size.height, size.width, graphicOverlay);
            }
        });
        camera.startPreview();
    }

    private Camera open() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return Camera.open(id);
            }
        }
        throw new IOException("No camera facing " + facing);
    }

    public synchronized void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        camera.takePicture(shutter, raw, jpeg);
    }

    /** Taking a picture stops the preview; this starts it again. */
    public synchronized void restartCamera() {
        camera.startPreview();
    }

    public synchronized void release() {
        if (camera != null) {
            // The callback is cleared first so that no frame reaches the processor after stopping,
            // and camera is set to null so that start can open it again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
