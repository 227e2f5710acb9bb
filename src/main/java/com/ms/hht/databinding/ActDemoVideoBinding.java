/*
 * Holds typed references to the three views of the act_demo_video layout: a back image, a skip
 * button and a VideoView. Inflating goes through bind, which checks each id in turn and throws
 * with the resource name of the first one missing, so a returned binding has no null field.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActDemoVideoBinding implements ViewBinding {

  public final ImageView infoback;

  /**
   * An AppCompatButton rather than a plain Button, and bind looks it up with that type.
   */
  public final AppCompatButton skipButton;

  public final VideoView videoView;

  private final RelativeLayout rootView;

  private ActDemoVideoBinding(RelativeLayout rootView, ImageView infoback,
      AppCompatButton skipButton, VideoView videoView) {
    this.rootView = rootView;
    this.infoback = infoback;
    this.skipButton = skipButton;
    this.videoView = videoView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActDemoVideoBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActDemoVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_demo_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDemoVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.infoback;
      ImageView infoback = ViewBindings.findChildViewById(rootView, id);
      if (infoback == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All three views were found. The root must be a RelativeLayout for this cast.
      return new ActDemoVideoBinding((RelativeLayout) rootView, infoback, skipButton, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
