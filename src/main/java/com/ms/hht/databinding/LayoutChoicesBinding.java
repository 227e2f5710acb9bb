/*
 * Binds layout_choices, a RelativeLayout with a title TextView, a subtext TextView and a
 * RecyclerView stored as dynamicGridLayout. The root is also exposed as heightETLay, so that field
 * and getRoot() are the same view. Both inflate overloads end in bind, which resolves the three
 * child views by id in order, returns the populated instance, or throws naming the first id that
 * was not found.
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

public final class LayoutChoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicGridLayout;

  @NonNull
  public final RelativeLayout heightETLay;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private LayoutChoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dynamicGridLayout, @NonNull RelativeLayout heightETLay,
      @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.dynamicGridLayout = dynamicGridLayout;
    this.heightETLay = heightETLay;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching, when requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoicesBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Only dynamicGridLayout, subtext and title are looked up; they are checked in that order, so
    // a missing dynamicGridLayout is reported before either text view is tried.
    missingId: {
      id = R.id.dynamicGridLayout;
      RecyclerView dynamicGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGridLayout == null) {
        break missingId;
      }

      // heightETLay is the root cast, not a child lookup, so it needs no null check and leaves id
      // unchanged. A root of another type throws ClassCastException here, but only after
      // dynamicGridLayout was found.
      RelativeLayout heightETLay = (RelativeLayout) rootView;

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and heightETLay are passed as two arguments, but both are the same
      // RelativeLayout.
      return new LayoutChoicesBinding((RelativeLayout) rootView, dynamicGridLayout, heightETLay,
          subtext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
