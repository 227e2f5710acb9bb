/*
 * Binds filter_recycler_layout, a RelativeLayout holding a heading TextView and a RecyclerView
 * stored as colorRecycler. Inflation with or without a parent goes through the three-argument
 * inflate, which always finishes in bind. bind checks both children by id, returns a populated
 * instance when they exist, and otherwise throws naming the first id not found.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class FilterRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final TextView headingText;

  private FilterRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView colorRecycler, @NonNull TextView headingText) {
    this.rootView = rootView;
    this.colorRecycler = colorRecycler;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from the
    // parent, while the add itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.filter_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // colorRecycler is checked before headingText, so when both are missing the exception names
      // colorRecycler.
      id = R.id.colorRecycler;
      RecyclerView colorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown here.
      return new FilterRecyclerLayoutBinding((RelativeLayout) rootView, colorRecycler, headingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
