/*
 * Wraps an Android TextToSpeech engine that speaks prompts in UK English. Both speak methods flush
 * whatever is queued. speak drops its request while anything is playing. speakSync tags its
 * utterance with a random id and runs a callback when that utterance finishes.
 */
package com.ms.hht.poseDetection.texttospeech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;

public class TextToSpeechUtil {
    TextToSpeech textToSpeech = null;

    public TextToSpeechUtil(Context context, TTSInitializationListener connector) {
        textToSpeech = new TextToSpeech(context,
                status -> {
            if(status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }

            // This runs even after an ERROR status, so the listener learns only that setup
            // finished.
            connector.onInitializationComplete();
        });
    }

    public void speak(String value) {
        // While speech is playing, a new prompt is dropped, not queued.
        if(textToSpeech.isSpeaking()) return;
        HashMap<String, String> map = new HashMap<String, String>();
        String randomId = UUID.randomUUID().toString();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, randomId);
        textToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, map);
    }

    public void speakSync(String value, Callable<Void> starter) {
        String randomId = UUID.randomUUID().toString();
        // Setting a listener replaces the previous one, so the callback of an earlier speakSync
        // never runs once this call is made.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                Log.d("Utterance OnStart", s);
            }

            @Override
            public void onDone(String s) {
                Log.d("Utterance OnDone", s);
                try {
                    // Only the utterance started by this call triggers the callback
                    if(randomId.equals(s)) {
                        starter.call();
                    }
                } catch (Exception ex) {
                    // A failure in the callback is rethrown unchecked on the thread that delivers
                    // the engine's progress events.
                    throw new RuntimeException(ex);
                }
            }

            @Override
            public void onError(String s) {
                // On error the callback is not called.
                Log.d("Utterance OnError", s);

            }
        });

        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, randomId);
        textToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, map);
    }

    public boolean isSpeaking() {
        return textToSpeech.isSpeaking();
    }

    /** Its owner calls this as it goes: the engine stops and its service is released. */
    public void stop() {
        textToSpeech.stop();
        textToSpeech.shutdown();
    }
}
