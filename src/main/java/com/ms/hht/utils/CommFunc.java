/*
 * Holds the app's shared dialogs. The progress dialog lives in one static field, so
 * ShowProgressbar and DismissDialog act on the same dialog whichever screen calls them. Showing a
 * new progress dialog first dismisses any earlier one. The status pop-up is built fresh on each
 * call and is not tracked.
 */
package com.ms.hht.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.ms.hht.databinding.ProgressLayoutBinding;
import com.ms.hht.databinding.StatusPopupBinding;

/** The app's common dialogs: one progress dialog at a time, and the status pop-up. */
public class CommFunc {

    /**
     * Holds the current progress dialog, or null when none has been shown since the last
     * dismissal.
     */
    private static Dialog progressDialog;

    public static void ShowProgressbar(Context context) {
        DismissDialog();
        progressDialog = new Dialog(context);
        progressDialog.setContentView(ProgressLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Not cancelable, so back presses and outside taps leave it up until DismissDialog runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void DismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even if the dialog was already hidden, so a repeated call does nothing.
        progressDialog = null;
    }

    /**
     * Shows the message until its button is tapped; with closeScreen, that tap also closes the
     * screen that showed it.
     */
    public static void ShowStatusPop(Context context, String message, boolean closeScreen) {
        Dialog dialog = new Dialog(context);
        StatusPopupBinding binding = StatusPopupBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.successPopErrorDescription.setText(message);
        binding.successPopDoneButton.setOnClickListener(v -> {
            dialog.dismiss();
            // The screen only closes when the context is an Activity. Any other context just
            // dismisses the pop-up.
            if (closeScreen && context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        dialog.show();
    }
}
