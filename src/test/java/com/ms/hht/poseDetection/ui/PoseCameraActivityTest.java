/*
 * Drives the pose camera screen end to end under Robolectric, with a shadow front camera, a
 * shadowed accelerometer and a detector that returns queued poses in place of the hardware. Set-up
 * brings the screen up, fires the surface-created callbacks and the speech engine's init, then
 * tilts the device flat and upright and expects the level marker to turn red, then green. Each
 * test queues a pose with PoseDetector.give and pushes one preview frame through the camera. It
 * then advances the main looper's clock with run so that countdowns, picture delays and screen
 * changes take place. The pose has to be queued before the frame that should see it, because the
 * detector hands each queued pose to the next frame it processes and gives an empty pose
 * otherwise.
 */
package com.ms.hht.poseDetection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.mlkit.vision.pose.PoseDetector;
import com.ms.hht.R;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActCameraBinding;
import com.ms.hht.databinding.ActivityPosePreviewBinding;
import com.ms.hht.poseDetection.Poses;
import com.ms.hht.ui.measure.PosePreviewAct;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PoseCameraActivityTest.PictureCamera.class)
public class PoseCameraActivityTest {

    /** The host's camera, taking a 640x480 JPEG picture that is ready 1.5 s later. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Only the JPEG callback is ever called, and the shutter and raw callbacks are ignored;
         * the picture therefore arrives only once the main looper is idled past the delay.
         */
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The bitmap is compressed at once, but delivery is posted to the main looper, so
            // nothing reaches the activity until run() moves the clock 1500 ms or more.
            new Handler(Looper.getMainLooper()).postDelayed(() -> jpeg.onPictureTaken(out.toByteArray(), null), 1500);
        }
    }

    private SensorManager sensors;
    private Sensor accelerometer;

    /**
     * Sends one accelerometer reading to every listener registered on the shadow sensor manager;
     * (0, 0, 9.81) puts gravity on z, as when lying flat, and (0, 9.81, 0) puts it on y, as when
     * held upright.
     */
    private void tilt(float x, float y, float z) {
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {x, y, z}).setTimestamp(System.nanoTime()).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
    }

    /**
     * Moves the paused main looper's clock forward by the given time and runs every task that
     * falls due, so delayed posts fire in a fixed order without real waiting.
     */
    private static void run(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private ActivityController<PoseCameraActivity> screen;
    private PoseCameraActivity activity;
    private ActCameraBinding binding;
    private Camera camera;
    /**
     * Sized as an NV21 frame of 12 bits a pixel, for example 4x2 pixels give 8 luma plus 4 chroma
     * bytes; the detector never reads its all-zero content.
     */
    private final byte[] frame = new byte[Poses.WIDTH * Poses.HEIGHT * 3 / 2];

    /** The screen up, its set-up instructions spoken and the device held upright. */
    @Before
    public void startUpright() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the screen finds the camera permission already
        // held when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers camera 0 as front-facing; without this entry Camera.open(0) has no camera to
        // open.
        ShadowCamera.addCameraInfo(0, front);
        Camera setUp = Camera.open(0);
        Camera.Parameters parameters = setUp.getParameters();
        parameters.set("focal-length", "4.0");
        parameters.set("horizontal-view-angle", "55");
        parameters.set("vertical-view-angle", "70");
        setUp.release();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // Every media source reports a 200 ms duration and no preparation delay, so any sound the
        // screen plays finishes quickly on the fake clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));

        // setup() runs the activity through create, start, resume and visible, so its views and
        // listeners exist before the surface callbacks are fired.
        screen = Robolectric.buildActivity(PoseCameraActivity.class).setup();
        activity = screen.get();
        binding = ActCameraBinding.bind(TestSupport.contentView(activity));
        // The preview view's first child is cast to SurfaceView; its fake holder never reports
        // creation by itself, so each registered callback is called here to mimic the surface
        // coming up.
        SurfaceView surface = (SurfaceView) binding.previewView.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The host's speech engine comes up; the set-up instructions are spoken.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // One fake second has to be enough for the spoken set-up to finish and the tilt listener
        // to register, as the next assertion requires.
        run(Duration.ofSeconds(1));
        assertTrue("the tilt check starts after the spoken set-up", shadowOf(sensors).hasListener(activity));
        // Reads the private cameraSource field, then its camera field, to get the Camera that was
        // opened, so that preview frames can be pushed into its preview callback.
        camera = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraSource"), "camera");

        // Flat must show red in view1 and upright must show green; both tests start from the
        // green, upright state.
        tilt(0, 0, 9.81f);
        assertEquals(app.getColor(R.color.CameraRed), ((android.graphics.drawable.ColorDrawable) binding.view1.getBackground()).getColor());
        tilt(0, 9.81f, 0);
        assertEquals(app.getColor(R.color.CameraGreen), ((android.graphics.drawable.ColorDrawable) binding.view1.getBackground()).getColor());
    }

    /** The front pose is seen, and its countdown shows. */
    private void startTheFrontCountdown() {
        // The pose is queued before the frame is pushed, and 700 ms then has to be enough for the
        // result to reach the screen and show the countdown number.
        PoseDetector.give(Poses.front().pose());
        shadowOf(camera).invokePreviewCallback(frame);
        run(Duration.ofMillis(700));
        assertEquals(android.view.View.VISIBLE, binding.number.getVisibility());
    }

    @Test
    public void capturesTheFrontThenTheSidePoseAndPreviewsBoth() {
        startTheFrontCountdown();
        // Seven seconds cover the front countdown and the 1.5 s picture delay; after that the
        // title reads SIDE and PosePreviewAct.imageUrl1 holds a non-empty front image path.
        run(Duration.ofSeconds(7));
        assertEquals("SIDE", binding.topText.getText().toString());
        assertTrue(PosePreviewAct.imageUrl1.length() > 0);

        PoseDetector.give(Poses.side().pose());
        shadowOf(camera).invokePreviewCallback(frame);
        // Eight seconds cover the side countdown and picture, after which the activity must be
        // finishing and must have started PosePreviewAct with a side.png path.
        run(Duration.ofSeconds(8));

        assertTrue(activity.isFinishing());
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PosePreviewAct.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("sideFilePath").endsWith("side.png"));
        // Builds the preview screen from the captured intent to check that the saved images load:
        // the user's picture shows at width 480 and the reference pose image has a bitmap.
        ActivityPosePreviewBinding shown = ActivityPosePreviewBinding.bind(
                TestSupport.contentView(Robolectric.buildActivity(PosePreviewAct.class, preview).setup().get()));
        assertEquals(480, ((BitmapDrawable) shown.yourPose.getDrawable()).getBitmap().getWidth());
        assertNotNull(((BitmapDrawable) shown.correctPoseImage.getDrawable()).getBitmap());
    }

    /** Leaving during the countdown stops it: nothing is captured and the side pose never comes. */
    @Test
    public void leavingDuringTheCountdownStopsIt() {
        startTheFrontCountdown();
        // Back is pressed and the activity is fully torn down; eight more seconds go past the
        // whole capture path, so a timer still alive would have switched the title to SIDE or
        // started the preview.
        binding.cameraBack.performClick();
        screen.pause().stop().destroy();
        run(Duration.ofSeconds(8));
        assertEquals("FRONT", binding.topText.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
