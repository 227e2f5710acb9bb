/*
 * Builds the screen from its binding and makes all three exits call finish. It then points the
 * VideoView at the URL from the intent and starts playback.
 */
package com.ms.hht.features.measurement;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.databinding.ActDemoVideoBinding;

/** Plays the tutorial video given as the VIDEO_URL extra; back and skip close it, as does its end. */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActDemoVideoBinding binding = ActDemoVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.infoback.setOnClickListener(v -> finish());
        binding.skipButton.setOnClickListener(v -> finish());
        binding.videoView.setOnCompletionListener(player -> finish());
        // A missing VIDEO_URL extra gives null, and Uri.parse throws a NullPointerException for
        // null.
        binding.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("VIDEO_URL")));
        binding.videoView.start();
    }
}
