/*
 * Gives typed access to the content_main layout, whose RelativeLayout root holds a bottom logo
 * image and two RecyclerViews. Both inflate overloads end in bind. A view that is already inflated
 * can also go straight to bind. Bind looks up each child by ID once and keeps it in a public
 * field, so callers read fields instead of searching the tree again. getRoot hands back the view
 * to put on screen.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView headerRecycler;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomLogo,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView headerRecycler) {
    this.rootView = rootView;
    this.bottomLogo = bottomLogo;
    this.categoryList = categoryList;
    this.headerRecycler = headerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout parameters
   * for the root. Adding the root happens separately through addView, and only when attachToParent
   * is true.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bottom_logo, then categoryList, then headerRecycler. If bottom_logo is found but
   * categoryList is not, the exception names categoryList and headerRecycler is never searched.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.bottom_logo;
      ImageView bottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogo == null) {
        break missingId;
      }

      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.headerRecycler;
      RecyclerView headerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (headerRecycler == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, bottomLogo, categoryList,
          headerRecycler);
    }
    // id still holds the ID whose lookup returned null, because every step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
