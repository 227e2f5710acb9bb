/*
 * Runs a guided two-photo capture on the front camera. The accelerometer checks that the device
 * stands upright, a pose detector decides when the user is in position, and a five-second
 * countdown ends in a capture: first a front image, then, after a spoken instruction, a side
 * image. Frames flow from the camera preview into PoseDetectorProcessor, which calls back through
 * poseSuccess, notifyError and posesCompleted; poseSuccess starts the countdown, and its finish
 * triggers the capture. Each captured JPEG is decoded, compressed, rotated, saved to internal
 * storage and handed to PosePreviewAct as Base64 in static fields. The side capture ends the flow
 * by opening PosePreviewAct with both saved paths and the last measured device tilt.
 */
package com.ms.hht.poseDetection.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.mlkit.vision.pose.PoseDetectorOptionsBase;
import com.ms.hht.R;
import com.ms.hht.databinding.ActCameraBinding;
import com.ms.hht.lib.fotoapparat.result.BitmapPhoto;
import com.ms.hht.mlkit.CameraSource;
import com.ms.hht.mlkit.java.posedetector.PoseDetectorProcessor;
import com.ms.hht.mlkit.preference.PreferenceUtils;
import com.ms.hht.poseDetection.PoseDetectionNotifier;
import com.ms.hht.poseDetection.texttospeech.TextToSpeechUtil;
import com.ms.hht.poseDetection.util.CameraProperties;
import com.ms.hht.poseDetection.util.PoseType;
import com.ms.hht.ui.measure.PosePreviewAct;
import com.ms.hht.utils.ComUserProfileData;
import com.ms.hht.utils.Constants;
import com.ms.hht.utils.FileLogger;
import com.ms.hht.utils.ImageUtils;
import com.ms.hht.utils.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Acts both as the detector's notifier and as the accelerometer listener, so detector callbacks
 * and sensor readings steer the same countdown and UI state.
 */
public class PoseCameraActivity extends AppCompatActivity implements PoseDetectionNotifier, SensorEventListener {

    public static int width;
    public static int height;
    private static final String TAG = "PoseCameraActivity";
    private ActCameraBinding actCameraBinding;
    private CameraSource cameraSource = null;
    private CountDownTimer countDownTimer;
    /**
     * Number shown and spoken on the next tick; reset to 5 whenever a countdown starts or is
     * cancelled.
     */
    private int timerCount = 5;
    /**
     * Set after start() and cleared in onFinish and cancelTimer; startTimer reads it to refuse a
     * second countdown.
     */
    private boolean isTimerRunning = false;
    private TextToSpeechUtil textToSpeechUtil;
    private PoseDetectorProcessor poseDetectorProcessor;
    private CameraProperties cameraProperties;
    private SessionManager sessionManager;
    /**
     * Holds the path that ImageUtils.saveToInternalStorage returns after each capture; stays empty
     * until then and is sent to the preview screen as is.
     */
    private String frontPoseFilePath = "";
    private String sidePoseFilePath = "";
    private SensorManager sensorManager;
    /**
     * Latest rounded tilt in degrees; the value at the moment both poses finish is stored through
     * ComUserProfileData.setAngle.
     */
    float sensorAngle = 0.0f;
    /**
     * Makes the "you are set" prompt play only on the first upright reading for the life of the
     * activity.
     */
    boolean canSpeakSuccessMessage = true;
    boolean bothPosesCompleted = false;
    /**
     * True while the device is tilted out of range, so the first upright reading afterwards
     * restarts the processor timer exactly once instead of on every sensor event.
     */
    boolean shouldRestartTimer = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileLogger.log("Pose Camera Activity ONCREATE");
        // Title removal and full-screen flags are applied before setContentView, as window
        // features must be requested before content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        actCameraBinding = ActCameraBinding.inflate(LayoutInflater.from(this));
        View view = actCameraBinding.getRoot();
        setContentView(view);

        // Properties passed by the caller are used unless fetchCameraProperties reads fresh ones
        // from the front camera and replaces them.
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra(Constants.CAM_PROP) != null) {
                cameraProperties = (CameraProperties) getIntent().getSerializableExtra(Constants.CAM_PROP);
            }
        }

        // Without camera permission only a request is made here; properties are then read in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 1);
            Toast.makeText(this, "Grant Permission and restart app", Toast.LENGTH_SHORT).show();
        } else {
            fetchCameraProperties();
        }

        // The intro is spoken once the speech engine is ready. The accelerometer is registered
        // only when speakSync runs the callable after speaking, so tilt checks and their voice
        // prompts wait for the instructions to end. The period 2000 * 1000 is in microseconds,
        // about one reading every 2 seconds, and the system takes it as a hint.
        textToSpeechUtil = new TextToSpeechUtil(this, () -> {
            textToSpeechUtil.speakSync("Please place your device vertically straight on a table, and step back,to make yourself fully visible in the camera frame", new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                    sensorManager.registerListener(PoseCameraActivity.this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                            2000 * 1000);
                    return null;
                }
            });
        });


        sessionManager = new SessionManager(this);
        // Both completion flags start false, so the detector treats this as a fresh session.
        sessionManager.setPose1Completion(false);
        sessionManager.setPose2Completion(false);


        // Leaves without finishing the poses; onDestroy then cancels any countdown and releases
        // the camera.
        actCameraBinding.cameraBack.setOnClickListener(v -> {
            super.onBackPressed();
        });

        // Order matters: the source must exist before initPoseDetector attaches the processor to
        // it, and the processor must be attached before the preview starts. fetchCameraProperties
        // has already released its own handle on the front camera by this point.
        createCameraSource();
        initPoseDetector();
        startCameraSource();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // sensorManager stays null until the intro speech finishes, so earlier lifecycle calls
        // register nothing.
        if (sensorManager != null) {
            sensorManager.registerListener(PoseCameraActivity.this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    2000 * 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (sensorManager != null) {
            sensorManager.registerListener(PoseCameraActivity.this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    2000 * 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here stops tilt checks and their prompts while the activity is not in the
        // foreground; onResume registers again.
        if (sensorManager != null) {
            sensorManager.unregisterListener(PoseCameraActivity.this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
        }
    }

    /**
     * The front camera is opened only to read its focal length and view angles, then released at
     * once so CameraSource can open it afterwards.
     */
    private void fetchCameraProperties() {
        final Camera camera = frontCam();
        // No front camera could be opened (e.g. permission denied)
        if (camera == null) {
            return;
        }
        Camera.Parameters params = camera.getParameters();
        float focalLength = params.getFocalLength();
        float horizontalAngle = params.getHorizontalViewAngle();
        float verticalAngle = params.getVerticalViewAngle();

        cameraProperties = new CameraProperties(horizontalAngle, verticalAngle, focalLength);
        camera.stopPreview();
        camera.release();
    }

    /**
     * Walks every camera and keeps the last front-facing one that opens. Returns null if no camera
     * faces front or none opens, and callers then keep the previous properties.
     */
    private Camera frontCam() {
        int camId = 0;
        Camera mCamera = null;
        Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
        final int cameraCount = Camera.getNumberOfCameras();

        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, mCameraInfo);
            Log.v("CAMID", camIdx + "");
            if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {

                try {
                    camId = camIdx;
                    // An earlier front camera is released before the next one takes its place.
                    if (mCamera != null) mCamera.release();
                    mCamera = Camera.open(camId);
                } catch (RuntimeException e) {
                    Log.e("FAIL", "Camera failed to open: " + e.getLocalizedMessage());
                }
            }
        }
        return mCamera;
    }

    /**
     * Builds the source only once, drawing onto graphicOverlay and fixed to the front camera.
     */
    private void createCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, actCameraBinding.graphicOverlay);
            cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
    }

    /**
     * Reads the detector's display and classification settings from preferences and hands the
     * processor the camera properties and session manager. On a RuntimeException no processor is
     * attached and a toast shows the message; later calls on poseDetectorProcessor assume it
     * exists.
     */
    private void initPoseDetector() {
        try {
            PoseDetectorOptionsBase poseDetectorOptions = PreferenceUtils.getPoseDetectorOptionsForLivePreview(this);
            Log.i(TAG, "Using Pose Detector with options " + poseDetectorOptions);
            boolean shouldShowInFrameLikelihood = PreferenceUtils.shouldShowPoseDetectionInFrameLikelihoodLivePreview(this);
            boolean visualizeZ = PreferenceUtils.shouldPoseDetectionVisualizeZ(this);
            boolean rescaleZ = PreferenceUtils.shouldPoseDetectionRescaleZForVisualization(this);
            boolean runClassification = PreferenceUtils.shouldPoseDetectionRunClassification(this);
            poseDetectorProcessor =
                    new PoseDetectorProcessor(
                            this,
                            poseDetectorOptions,
                            cameraProperties,
                            sessionManager,
                            shouldShowInFrameLikelihood,
                            visualizeZ,
                            rescaleZ,
                            runClassification,
                            true,
                            this);
            cameraSource.setMachineLearningFrameProcessor(poseDetectorProcessor);
        } catch (RuntimeException e) {
            Log.e(TAG, "Can not create image processor: ", e);
            Toast.makeText(
                    getApplicationContext(),
                    "Can not create image processor: " + e.getMessage(),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * On failure the source is released and set to null, so onDestroy does not release it again.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                actCameraBinding.previewView.start(cameraSource, actCameraBinding.graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown still running would capture and go on to the preview after the user left.
        cancelTimer();
        if (cameraSource != null) {
            cameraSource.release();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
        }
        if (textToSpeechUtil != null) {
            textToSpeechUtil.stop();
        }
        FileLogger.log("Pose Camera Activity DESTROYED");
    }

    /**
     * The guard stops repeated poseSuccess calls from stacking countdowns. The timer runs 5
     * seconds in 1 second ticks, and each countdown counts from 5.
     */
    private void startTimer(PoseType poseType) {
        if (isTimerRunning)
            return;

        timerCount = 5;
        actCameraBinding.number.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick plays the raw sound named "count" plus timerCount off the main thread.
                // Then, on the main thread, it shows that number and decrements it, so successive
                // ticks show 5, 4, 3 and so on. Once timerCount reaches 0 nothing more is played
                // or shown.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        if (timerCount > 0) {
                            String count = "count" + timerCount;
                            String path = "android.resource://" + getPackageName() + "/raw/" + count;
                            MediaPlayer mp = MediaPlayer.create(PoseCameraActivity.this, Uri.parse(path));
                            // create gives null when the sound cannot be played; each player is
                            // released once its sound ends.
                            if (mp != null) {
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();
                            }
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void unused) {
                        super.onPostExecute(unused);
                        if (timerCount > 0) {
                            actCameraBinding.number.setText(String.valueOf(timerCount));
                            timerCount--;
                        }
                    }
                }.execute();
            }

            @Override
            public void onFinish() {
                actCameraBinding.number.setVisibility(View.GONE);
                cancel();
                isTimerRunning = false;
                if (poseType == PoseType.FRONT) {
                    onFrontPoseComplete();
                } else
                    onSidePoseComplete();
            }
        }.start();
        isTimerRunning = true;
    }

    /**
     * The front image is taken first and the processor's timer paused. One second later the guide
     * image and heading switch to the side pose, the instructions are spoken, pose 1 is marked
     * done and the processor timer resumes, so the detector can report the side pose.
     */
    private void onFrontPoseComplete() {
        captureImage(PoseType.FRONT);
        poseDetectorProcessor.stopTimer();
        new Handler().postDelayed(() -> {
            actCameraBinding.number.setVisibility(View.GONE);
            ImageView poseImage = actCameraBinding.poseImage;
            TextView topText = actCameraBinding.topText;
            ImageViewAnimatedChange(PoseCameraActivity.this, poseImage, R.drawable.maletightfitside);
            TextViewAnimatedChange(PoseCameraActivity.this, topText, "SIDE");
            textToSpeechUtil.speak("Now, turn right at a 90 degree angle, look straight with your feet joined and arms down, as shown in the above picture and wait for the count of 5. " +
                    "Please retain the 5-6 feet distance from the camera. Remain centered and inside the frame. Once in position, please do not move until the countdown is completed");
            sessionManager.setPose1Completion(true);

            poseDetectorProcessor.startTimer();

        }, 1000);
    }

    /**
     * takePicture delivers the image asynchronously, and sidePoseFilePath is set only inside that
     * callback, which then calls posesCompleted, however long the capture takes.
     */
    private void onSidePoseComplete() {
        // Pose 2 is marked done and the processor timer stopped before the capture starts.
        poseDetectorProcessor.stopTimer();
        sessionManager.setPose2Completion(true);
        captureImage(PoseType.SIDE);
    }


    /**
     * Used both on error and on destroy; the counter and visibility are reset even if no countdown
     * was ever created.
     */
    private void cancelTimer() {
        actCameraBinding.number.setVisibility(View.GONE);
        timerCount = 5;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isTimerRunning = false;
    }

    /**
     * A detector error cancels any countdown in progress, so the user must hold the pose again for
     * a full count.
     */
    @Override
    public void notifyError(String errorMessage) {
        cancelTimer();
        textToSpeechUtil.speak(errorMessage);
    }

    /**
     * Successes are ignored while speech is playing, so a countdown never starts over
     * instructions. Otherwise the timer starts after 500 ms, and startTimer drops duplicates.
     */
    @Override
    public void poseSuccess(PoseType poseType) {
        if (textToSpeechUtil.isSpeaking())
            return;
        new Handler().postDelayed(() -> {
            startTimer(poseType);
        }, 500);
    }


    @Override
    public void posesCompleted() {
        // posesCompleted is both a notifier callback and called once the side image is saved. The flag
        // makes sure the preview screen is launched at most once.
        if (bothPosesCompleted)
            return;

        bothPosesCompleted = true;
        // The menu-history flag is forwarded only when it is true; otherwise the extra is left
        // out.
        Intent intent = new Intent(getApplicationContext(), PosePreviewAct.class);
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(Constants.IS_FROM_MENU_MEASUREMENT_HISTORY, false)) {
                intent.putExtra(Constants.IS_FROM_MENU_MEASUREMENT_HISTORY, getIntent().getBooleanExtra(Constants.IS_FROM_MENU_MEASUREMENT_HISTORY, false));
            }
        }
        intent.putExtra("frontFilePath", frontPoseFilePath);
        intent.putExtra("sideFilePath", sidePoseFilePath);
        FileLogger.log("Both poses complete : " + frontPoseFilePath + " " + sidePoseFilePath);
        Log.d("Complete", "Both poses complete : " + frontPoseFilePath + " " + sidePoseFilePath);
        ComUserProfileData.setAngle(sensorAngle);
        // finish runs before startActivity, so this screen is not kept beneath the preview.
        finish();
        startActivity(intent);
    }


    /**
     * Only the JPEG callback does work; the shutter and raw callbacks are empty.
     * android.hardware.Camera stops the preview after takePicture, so the source is restarted for
     * the next pose. A null result leaves the preview stopped. Exceptions from takePicture are
     * only logged, and no pose advances.
     */
    private void captureImage(PoseType poseType) {
        FileLogger.log(poseType.name() + "IMAGE CAPTURE START");
        try {
            cameraSource.takePicture(
                    () -> {

                    },
                    (byte[] data, Camera camera) -> {

                    },
                    (byte[] result, Camera camera) -> {
                        if (result != null) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                            BitmapPhoto photo = new BitmapPhoto(bitmap, -90);
                            captureImage(photo, poseType);
                            try {
                                cameraSource.restartCamera();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            FileLogger.log("EXCEPTION in captureImage" + e);
        }
    }

    /**
     * Compresses the photo through ImageUtils and rotates the result by -90 degrees, which swaps
     * width and height (a 1280 x 720 bitmap becomes 720 x 1280). It encodes that rotated bitmap as
     * PNG at quality 100 for the Base64 copy and saves it under "front" or "side". Only the side
     * branch ends the flow through posesCompleted.
     */
    private void captureImage(BitmapPhoto bp, PoseType poseType) {

        if (bp == null) {
            return;
        }
        Bitmap compressedBitmap = ImageUtils.compressImage(bp.bitmap);
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        Bitmap rotatedBitmap = Bitmap.createBitmap(compressedBitmap, 0, 0, compressedBitmap.getWidth(), compressedBitmap.getHeight(), matrix, true);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] pngBytes = baos.toByteArray();

        if (poseType == PoseType.FRONT) {
            frontPoseFilePath = ImageUtils.saveToInternalStorage(this, rotatedBitmap, "front");
            PosePreviewAct.imageUrl1 = Base64.encodeToString(pngBytes, Base64.DEFAULT);
            FileLogger.log("FRONT IMAGE CAPTURE SUCCESS" + Base64.encodeToString(pngBytes, Base64.DEFAULT));
        } else {
            sidePoseFilePath = ImageUtils.saveToInternalStorage(this, rotatedBitmap, "side");
            PosePreviewAct.imageUrl2 = Base64.encodeToString(pngBytes, Base64.DEFAULT);
            FileLogger.log("SIDE IMAGE CAPTURE SUCCESS" + Base64.encodeToString(pngBytes, Base64.DEFAULT));
            posesCompleted();
        }
    }

    /**
     * Slides the image out to the left, swaps the resource when that animation ends, then slides
     * it in from the right; the inner listeners do nothing.
     */
    private void ImageViewAnimatedChange(Context c, final ImageView v, final int new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, R.anim.anim_slide_out_left);
        final Animation anim_in = AnimationUtils.loadAnimation(c, R.anim.anim_slide_in_right);
        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation finished) {
                v.setImageResource(new_image);
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                v.startAnimation(anim_in);
            }
        });
        v.startAnimation(anim_out);
    }

    /**
     * The text changes at once and only slides in; there is no outgoing animation.
     */
    private void TextViewAnimatedChange(Context c, final TextView v, String newText) {
        final Animation anim_in = AnimationUtils.loadAnimation(c, R.anim.anim_slide_in_right);
        v.setText(newText);
        anim_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        v.startAnimation(anim_in);
    }

    /**
     * Reads camera properties whatever the request code or result. If permission was denied,
     * frontCam opens nothing and returns null, leaving the properties unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fetchCameraProperties();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {

        // Cloned, so normalizing does not touch the event's own array.
        float[] values = event.values.clone();


        float x = values[0];
        float y = values[1];
        float z = values[2];
        // Dividing by the magnitude gives a unit gravity vector, so values[2] is the cosine of the
        // angle between gravity and the device's z axis. A zero magnitude gives NaN, and
        // Math.round(NaN) is 0, so such a reading counts as tilted.
        double norm_Of_g = Math.sqrt(x * x + y * y + z * z);


        values[0] = (float) (x / norm_Of_g);
        values[1] = (float) (y / norm_Of_g);
        values[2] = (float) (z / norm_Of_g);


        // Tilt of the device from the normalized gravity vector, in whole degrees
        float inclination = (int) Math.round(Math.toDegrees(Math.acos(values[2])));
        sensorAngle = inclination;

        // The accepted range is 87 to 92 degrees inclusive, and upright means z is near 0. For
        // example, z = 0.05 gives acos 87.13, rounded to 87 and accepted; z = 0.07 gives 85.99,
        // rounded to 86 and rejected. Out of range, the processor reports the error, its timer
        // stops and the four frame edge views turn red.
        if (inclination <= 86 || inclination >= 93) {
            poseDetectorProcessor.onValidationError("Your device is not positioned correctly. Please place your device vertically straight");
            poseDetectorProcessor.stopTimer();
            shouldRestartTimer = true;
            actCameraBinding.view1.setBackgroundColor(getResources().getColor(R.color.CameraRed));
            actCameraBinding.view2.setBackgroundColor(getResources().getColor(R.color.CameraRed));
            actCameraBinding.view3.setBackgroundColor(getResources().getColor(R.color.CameraRed));
            actCameraBinding.view4.setBackgroundColor(getResources().getColor(R.color.CameraRed));
        } else {
            // In range, the edges turn green and the processor timer restarts once after each
            // out-of-range spell.
            if (canSpeakSuccessMessage) {
                textToSpeechUtil.speak("You are set to get measured. please step back to stand inside the camera frame as shown in the above picture and wait for the count of 5 ");
                canSpeakSuccessMessage = false;
            }

            if (shouldRestartTimer) {
                poseDetectorProcessor.startTimer();
                shouldRestartTimer = false;
            }
            actCameraBinding.view1.setBackgroundColor(getResources().getColor(R.color.CameraGreen));
            actCameraBinding.view2.setBackgroundColor(getResources().getColor(R.color.CameraGreen));
            actCameraBinding.view3.setBackgroundColor(getResources().getColor(R.color.CameraGreen));
            actCameraBinding.view4.setBackgroundColor(getResources().getColor(R.color.CameraGreen));
        }
    }

    /**
     * Accuracy changes are not used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
