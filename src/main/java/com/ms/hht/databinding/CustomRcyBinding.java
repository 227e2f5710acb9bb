/*
 * Binds the custom_rcy layout, a RelativeLayout root with a single ImageView found by the ID
 * customImg. inflate builds the tree, bind looks the image up once, and the resulting object keeps
 * both the root and the image for the caller.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class CustomRcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction, because bind throws rather than create a binding without it.
   */
  @NonNull
  public final ImageView customImg;

  private CustomRcyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView customImg) {
    this.rootView = rootView;
    this.customImg = customImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout with a descendant
   * whose ID is customImg. With only one lookup, a failure always names customImg.
   */
  @NonNull
  public static CustomRcyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.customImg;
      ImageView customImg = ViewBindings.findChildViewById(rootView, id);
      if (customImg == null) {
        break missingId;
      }

      // The cast is the only other way bind can fail: a root of another type throws
      // ClassCastException here.
      return new CustomRcyBinding((RelativeLayout) rootView, customImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
