/*
 * Previews two pose captures that a caller stores as Base64 PNG text in the static imageUrl1 and
 * imageUrl2 before starting this screen. Each string is decoded to bytes, then to a bitmap shown
 * in its image view. Yes marks the history screen as reached from here and replaces this screen
 * with it. No restarts the camera and passes on the caller's IS_FROM_MENU_MEASUREMENT_HISTORY
 * flag.
 */
package com.ms.hht.ui.measure;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.databinding.ActivityPosePreviewBinding;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.utils.Constants;

/**
 * Shows the two captured poses (PNG, Base64 in imageUrl1 and imageUrl2). Yes goes on to the
 * measurement history; no takes them again.
 */
public class PosePreviewAct extends AppCompatActivity {

    public static String imageUrl1 = "";
    public static String imageUrl2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPosePreviewBinding binding = ActivityPosePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        show(imageUrl1, binding.yourPose);
        show(imageUrl2, binding.correctPoseImage);
        binding.yesButton.setOnClickListener(v -> {
            MeasurementHistoryAct.MeasurementHistoryActivityComingFrom = "PosePreview";
            startActivity(new Intent(this, MeasurementHistoryAct.class));
            finish();
        });
        binding.noButton.setOnClickListener(v -> {
            // The flag is copied through, defaulting to false when absent, so the camera screen
            // sees the same origin this screen was given.
            startActivity(new Intent(this, PoseCameraActivity.class).putExtra(Constants.IS_FROM_MENU_MEASUREMENT_HISTORY,
                    getIntent().getBooleanExtra(Constants.IS_FROM_MENU_MEASUREMENT_HISTORY, false)));
            finish();
        });
    }

    private static void show(String base64, ImageView view) {
        // DEFAULT also accepts line-wrapped Base64. If the bytes are not a decodable image,
        // decodeByteArray returns null and the view is left without a bitmap.
        byte[] png = Base64.decode(base64, Base64.DEFAULT);
        view.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
    }
}
