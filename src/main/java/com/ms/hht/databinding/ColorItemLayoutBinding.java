/*
 * Gives typed access to the color_item_layout tree: a RelativeLayout root with a required
 * ImageView checkbox and a required TextView colorName. inflate builds the tree from the resource,
 * and bind looks up both children by id. bind throws a NullPointerException naming whichever child
 * is missing first.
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

public final class ColorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * checkbox is an ImageView rather than a CheckBox, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView colorName;

  private ColorItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView colorName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.colorName = colorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.color_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is looked up first, so it is the one reported if both views are missing.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.colorName;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ColorItemLayoutBinding((RelativeLayout) rootView, checkbox, colorName);
    }
    // Example: if checkbox is missing, colorName is never looked up, and the message ends with
    // id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
