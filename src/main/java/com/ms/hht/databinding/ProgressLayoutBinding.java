/*
 * Binds the progress_layout view, a root RelativeLayout holding a loading text and a SpinKitView
 * spinner from the spinkit library. bind looks both up by id and builds an immutable holder, and
 * inflate only creates the tree before calling bind.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ms.hht.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView LoadingText;

  @NonNull
  public final SpinKitView spinKit;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView LoadingText,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.LoadingText = LoadingText;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step if requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // LoadingText is checked before spin_kit, so when both are absent the exception names
      // LoadingText and spin_kit is never searched.
      id = R.id.LoadingText;
      TextView LoadingText = ViewBindings.findChildViewById(rootView, id);
      if (LoadingText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ProgressLayoutBinding((RelativeLayout) rootView, LoadingText, spinKit);
    }
    // getResourceName maps the stored int back to a name such as <package>:id/spin_kit for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
