/*
 * Binds the activity_dynamic layout's ConstraintLayout root and five required children to final
 * fields. Both inflate methods end in bind, which checks the children in field order and throws on
 * the first one absent.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches its id exactly, since bind looks each one up by the R.id of the same
   * name.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ScrollView scrollView2;

  private ActivityDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout dynamicLayout, @NonNull ImageView imageView2,
      @NonNull TextView pageTitle, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.dynamicLayout = dynamicLayout;
    this.imageView2 = imageView2;
    this.pageTitle = pageTitle;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so this returns the layout root that bind
    // needs; passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If backImage is found but pageTitle is absent, the break leaves id at R.id.pageTitle and
    // scrollView2 is never searched.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.dynamicLayout;
      LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout; any other root class throws
      // ClassCastException here even when all five children exist.
      return new ActivityDynamicBinding((ConstraintLayout) rootView, backImage, dynamicLayout,
          imageView2, pageTitle, scrollView2);
    }
    // The message carries the resource name rather than the raw integer, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
