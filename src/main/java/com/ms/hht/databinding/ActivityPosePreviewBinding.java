/*
 * Binds the eight named views of the pose preview layout to typed fields: one LinearLayout, three
 * text views, two image views and two buttons. inflate creates the view tree, optionally adds it
 * to a parent, and hands it to bind. bind resolves the views one by one, stops at the first id it
 * cannot find, and throws with that id's resource name. Otherwise it passes every view to the
 * private constructor, so each field is non-null and final once an instance exists.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityPosePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout. If the element with this id were some other kind of view, the
   * assignment in bind would fail with a ClassCastException rather than return null.
   */
  @NonNull
  public final LinearLayout ImageLayout;

  @NonNull
  public final TextView checkPosetxt123;

  @NonNull
  public final TextView checktxt;

  @NonNull
  public final ImageView correctPoseImage;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView poseHeadText;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final ImageView yourPose;

  /**
   * Reachable only from bind, after every view has been checked non-null.
   */
  private ActivityPosePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ImageLayout, @NonNull TextView checkPosetxt123,
      @NonNull TextView checktxt, @NonNull ImageView correctPoseImage, @NonNull Button noButton,
      @NonNull TextView poseHeadText, @NonNull Button yesButton, @NonNull ImageView yourPose) {
    this.rootView = rootView;
    this.ImageLayout = ImageLayout;
    this.checkPosetxt123 = checkPosetxt123;
    this.checktxt = checktxt;
    this.correctPoseImage = correctPoseImage;
    this.noButton = noButton;
    this.poseHeadText = poseHeadText;
    this.yesButton = yesButton;
    this.yourPose = yourPose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which the
    // cast in bind relies on. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_pose_preview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. If noButton and yourPose are both missing, id is
    // R.id.noButton when the block exits, and yourPose is never searched.
    missingId: {
      id = R.id.ImageLayout;
      LinearLayout ImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ImageLayout == null) {
        break missingId;
      }

      id = R.id.checkPosetxt123;
      TextView checkPosetxt123 = ViewBindings.findChildViewById(rootView, id);
      if (checkPosetxt123 == null) {
        break missingId;
      }

      id = R.id.checktxt;
      TextView checktxt = ViewBindings.findChildViewById(rootView, id);
      if (checktxt == null) {
        break missingId;
      }

      id = R.id.correctPoseImage;
      ImageView correctPoseImage = ViewBindings.findChildViewById(rootView, id);
      if (correctPoseImage == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.poseHeadText;
      TextView poseHeadText = ViewBindings.findChildViewById(rootView, id);
      if (poseHeadText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yourPose;
      ImageView yourPose = ViewBindings.findChildViewById(rootView, id);
      if (yourPose == null) {
        break missingId;
      }

      // This is reached only after all eight views were found. The root is cast to RelativeLayout,
      // so it must be the root element of this layout.
      return new ActivityPosePreviewBinding((RelativeLayout) rootView, ImageLayout,
          checkPosetxt123, checktxt, correctPoseImage, noButton, poseHeadText, yesButton, yourPose);
    }
    // getResourceName yields the package:id/entry form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked failure stops construction, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
