/*
 * Inflates or binds the questionnaire screen's layout and returns one object holding its root and
 * four required views. Both inflate overloads end in bind, which looks each view up by id. The
 * object is built only when every view is found; otherwise bind throws with the first missing id,
 * so callers never get a half-filled binding.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * Typed handles to the views of R.layout.activity_measurement_questionnaire. The questionnaire's
 * rows are added to dynamicLayout at run time.
 */
public final class ActivityMeasurementQuestionnaireBinding implements ViewBinding {
  /**
   * The root view that bind was given, cast to RelativeLayout; getRoot returns this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button submitBtn;

  private ActivityMeasurementQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout dynamicLayout,
      @NonNull EditText messageEditText, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dynamicLayout = dynamicLayout;
    this.messageEditText = messageEditText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, nothing is attached, and the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching, so addView below adds it
    // exactly once; passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_measurement_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dynamicLayout;
      LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityMeasurementQuestionnaireBinding((RelativeLayout) rootView, backBtn,
          dynamicLayout, messageEditText, submitBtn);
    }
    // This is reached only through a break, and id still holds the view that was not found; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
