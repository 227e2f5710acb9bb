/*
 * Declares callbacks for reporting a passed pose, completion of all poses, and an error message.
 */
package com.ms.hht.poseDetection;

import com.ms.hht.poseDetection.util.PoseType;

public interface PoseDetectionNotifier {

    void poseSuccess(PoseType poseType);

    void posesCompleted();

    void notifyError(String errorMsg);
}
