/*
 * Callback that receives either the accepted pose type or one error message.
 */
package com.ms.hht.poseDetection.poseValidator;

import com.ms.hht.poseDetection.util.PoseType;

public interface PoseValidationNotifier {
    public void onValidationSuccess(PoseType poseType);

    public void onValidationError(String errorDescription);
}
