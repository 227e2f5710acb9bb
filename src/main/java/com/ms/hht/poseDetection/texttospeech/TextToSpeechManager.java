package com.ms.hht.poseDetection.texttospeech;

import android.content.Context;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.function.Supplier;

public class TextToSpeechManager {
    TextToSpeech textToSpeech = null;

    // A task runs only once, so each speak gets a new one.
    Supplier<AsyncTask<String, Integer, String>> asyncTask = () -> new AsyncTask<String, Integer, String>() {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected String doInBackground(String... texts) {

            return null;
        }
    };

    public TextToSpeechManager(Context context) {
        textToSpeech = new TextToSpeech(context,
                status -> {
            // The language is set only when init does not report ERROR; otherwise the engine
            // default stays.
            if(status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }
        });

    }

    /**
     * Returns true without queuing anything while the engine is already speaking.
     */
    public boolean speak(String value) {
        if(textToSpeech.isSpeaking()) return  true;
        HashMap<String, String> map = new HashMap<String, String>();
        String randomId = UUID.randomUUID().toString();
        Log.d("RandomId 1", randomId);
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, randomId);
        // QUEUE_FLUSH drops anything still queued on this engine before speaking value.
        textToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, map);
        // Returns false if running or waiting on asyncTask throws. The text has been queued either
        // way. The task's result is null, which Log takes only as text.
        try {
            String result = asyncTask.get().execute().get();
            Log.d("RandomId 2", String.valueOf(result));
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
