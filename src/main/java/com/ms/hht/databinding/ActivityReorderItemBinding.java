/*
 * Binds the activity_reorder_item layout, a RelativeLayout root holding a WebView and a few text
 * and image views, to final fields. inflate leads into bind. bind looks up all five children,
 * stopping at the first one it cannot find, and hands them to the private constructor in field
 * order.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityReorderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jacketTV;

  @NonNull
  public final ImageView prevActivi;

  @NonNull
  public final TextView specTitle;

  @NonNull
  public final LinearLayout specificationLayout;

  /**
   * Bound like the other views; bind only looks it up and does not load any content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the sole way to build an instance; argument order must match the call in
   * bind.
   */
  private ActivityReorderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView jacketTV,
      @NonNull ImageView prevActivi, @NonNull TextView specTitle,
      @NonNull LinearLayout specificationLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.jacketTV = jacketTV;
    this.prevActivi = prevActivi;
    this.specTitle = specTitle;
    this.specificationLayout = specificationLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the layout's own root is returned and
    // later cast in bind.
    View root = inflater.inflate(R.layout.activity_reorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReorderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jacketTV;
      TextView jacketTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketTV == null) {
        break missingId;
      }

      id = R.id.prevActivi;
      ImageView prevActivi = ViewBindings.findChildViewById(rootView, id);
      if (prevActivi == null) {
        break missingId;
      }

      // The resource id is spec_title, while the field uses the camel-cased name specTitle.
      id = R.id.spec_title;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      id = R.id.specificationLayout;
      LinearLayout specificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a RelativeLayout.
      return new ActivityReorderItemBinding((RelativeLayout) rootView, jacketTV, prevActivi,
          specTitle, specificationLayout, webview);
    }
    // id still holds the value of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
