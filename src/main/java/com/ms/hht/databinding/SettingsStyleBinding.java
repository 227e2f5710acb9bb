/*
 * Binds settings_style, whose whole layout is a single ImageView, so bind has no children to look
 * up and only wraps the root.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ms.hht.R;

public final class SettingsStyleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SettingsStyleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then added only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsStyleBinding bind(@NonNull View rootView) {
    // With no lookups in this method, this check is its only null guard: a null root throws
    // NullPointerException with the message rootView, and the cast below throws ClassCastException
    // if the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingsStyleBinding((ImageView) rootView);
  }
}
