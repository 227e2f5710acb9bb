/*
 * Opens the questionnaire, taps a row's tutorial link, and follows the captured intent into
 * VideoPlayerActivity. The intent carries the clip's address under VIDEO_URL. The player is
 * playing once setup ends, and the skip button finishes it.
 */
package com.ms.hht.features.measurement;

import static com.ms.hht.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ms.hht.R;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActDemoVideoBinding;
import com.ms.hht.databinding.ActivityMeasurementQuestionnaireBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void aRowsTutorialPlaysItsVideoUntilSkipped() throws Exception {
        TestSupport.startServer();
        MeasurementQuestionnaireActivity questionnaire = Robolectric.buildActivity(MeasurementQuestionnaireActivity.class).setup().get();
        ActivityMeasurementQuestionnaireBinding rows = ActivityMeasurementQuestionnaireBinding.bind(TestSupport.contentView(questionnaire));
        await(() -> rows.dynamicLayout.getChildCount() == 14);
        // The first row has no tutorial, so its link stays hidden.
        assertEquals(View.GONE, rows.dynamicLayout.getChildAt(0).findViewById(R.id.tutorial).getVisibility());
        // Row 4's tutorial is the one linked to the neck clip.
        rows.dynamicLayout.getChildAt(4).findViewById(R.id.tutorial).performClick();
        Intent intent = shadowOf(questionnaire).getNextStartedActivity();
        assertTrue(intent.getStringExtra("VIDEO_URL").endsWith("/videos/neck.mp4"));

        // Building the player from the captured intent hands it the same VIDEO_URL extra.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ActDemoVideoBinding binding = ActDemoVideoBinding.bind(TestSupport.contentView(player));
        assertTrue(binding.videoView.isPlaying());
        binding.skipButton.performClick();
        assertTrue(player.isFinishing());
    }
}
