/*
 * Exposes the views of the customize_text_rcy layout: a TextView and an inner RelativeLayout
 * beneath the RelativeLayout root. The inflate methods build the tree and call bind. bind finds
 * tabTitle, then textdataView, and either returns a binding holding both or throws naming the
 * first one it could not find.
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

import com.ms.hht.R;

public final class CustomizeTextRcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  /**
   * Kept alongside the root: getRoot returns the outer RelativeLayout, while this field holds the
   * one found under the ID textdataView.
   */
  @NonNull
  public final RelativeLayout textdataView;

  private CustomizeTextRcyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle,
      @NonNull RelativeLayout textdataView) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.textdataView = textdataView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static CustomizeTextRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeTextRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customize_text_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeTextRcyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // tabTitle is checked first, so a layout lacking both children reports tabTitle.
    missingId: {
      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.textdataView;
      RelativeLayout textdataView = ViewBindings.findChildViewById(rootView, id);
      if (textdataView == null) {
        break missingId;
      }

      // Both children exist here; the root still has to be a RelativeLayout or the cast fails.
      return new CustomizeTextRcyBinding((RelativeLayout) rootView, tabTitle, textdataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
