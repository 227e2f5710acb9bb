/*
 * Gives typed access to the act_camera layout. Below a RelativeLayout root it holds image and text
 * views, a CameraSourcePreview and a GraphicOverlay from the app's mlkit package, and five plain
 * Views. inflate builds the view tree, and bind finds each child by ID in field order. It builds
 * the binding only when all eleven are present and otherwise throws a NullPointerException naming
 * the first ID it could not find. Several IDs in the layout use underscores while the fields use
 * camel case, so the field and ID names differ.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;
import com.ms.hht.mlkit.CameraSourcePreview;
import com.ms.hht.mlkit.GraphicOverlay;

public final class ActCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraBack;

  /**
   * This is declared with the GraphicOverlay type from com.ms.hht.mlkit, so the layout must hold
   * that class, or a subclass of it, under R.id.graphic_overlay.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  /**
   * This is typed as a plain View, so bind accepts a view of any class under R.id.line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView poseImage;

  /**
   * This is found under R.id.preview_view and typed as CameraSourcePreview from com.ms.hht.mlkit.
   */
  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final TextView topText;

  /**
   * view1 to view4 are plain Views found under their own IDs, and each one must exist for bind to
   * succeed.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraBack,
      @NonNull GraphicOverlay graphicOverlay, @NonNull View lineView, @NonNull TextView number,
      @NonNull ImageView poseImage, @NonNull CameraSourcePreview previewView,
      @NonNull TextView topText, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.cameraBack = cameraBack;
    this.graphicOverlay = graphicOverlay;
    this.lineView = lineView;
    this.number = number;
    this.poseImage = poseImage;
    this.previewView = previewView;
    this.topText = topText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by the addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCameraBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      // The ID is camera_back but the field is cameraBack. Renaming the ID in the layout means
      // changing this lookup, not the field.
      id = R.id.camera_back;
      ImageView cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pose_image;
      ImageView poseImage = ViewBindings.findChildViewById(rootView, id);
      if (poseImage == null) {
        break missingId;
      }

      // The lookup here is done by R.id.preview_view, while the field holding the result is
      // previewView.
      id = R.id.preview_view;
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The argument order must match the constructor, because view1 to view4 and lineView all
      // share the type View and could be swapped silently. The cast requires a RelativeLayout
      // root.
      return new ActCameraBinding((RelativeLayout) rootView, cameraBack, graphicOverlay, lineView,
          number, poseImage, previewView, topText, view1, view2, view3, view4);
    }
    // id holds the failing lookup's ID. For example, if everything through view2 is found but
    // view3 is not, the message names view3 and view4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
