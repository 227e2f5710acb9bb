/*
 * Called once speech engine setup finishes, whether it succeeded or not.
 */
package com.ms.hht.poseDetection.texttospeech;

public interface TTSInitializationListener {
    void onInitializationComplete();
}
