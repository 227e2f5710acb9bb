/*
 * Inflates the nav_list_item layout, or wraps a view already inflated from it, and exposes its
 * single text view, expandableListItem. Both inflate overloads reach bind. bind makes one lookup
 * and either returns the binding or throws an exception naming the missing ID.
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

public final class NavListItemBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout to fill this field, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expandableListItem;

  private NavListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandableListItem) {
    this.rootView = rootView;
    this.expandableListItem = expandableListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the view is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins parent only through the addView
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.nav_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its ID.
    int id;
    missingId: {
      // Only one view is required. If expandableListItem is absent, id still holds its ID when the
      // block is left, so the exception names it.
      id = R.id.expandableListItem;
      TextView expandableListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandableListItem == null) {
        break missingId;
      }

      // The root cast runs after the lookup succeeds. A wrong root type therefore shows up as a
      // ClassCastException, not as a missing-view error.
      return new NavListItemBinding((RelativeLayout) rootView, expandableListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
