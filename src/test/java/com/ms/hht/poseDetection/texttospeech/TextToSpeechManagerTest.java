/*
 * Checks that TextToSpeechManager hands each text to Robolectric's shadow speech engine and
 * reports success, with a second call spoken just as the first was.
 */
package com.ms.hht.poseDetection.texttospeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechManagerTest {

    /** Each call speaks and reports it, the second as the first. */
    @Test
    public void speaksEachText() {
        TextToSpeechManager manager = new TextToSpeechManager(RuntimeEnvironment.getApplication());
        // The most recently created TextToSpeech is taken to be the manager's engine, so it has to
        // be looked up after the manager is built.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        assertTrue(manager.speak("Stand still"));
        assertEquals("Stand still", engine.getLastSpokenText());
        assertTrue(manager.speak("Turn right"));
        assertEquals("Turn right", engine.getLastSpokenText());
    }
}
