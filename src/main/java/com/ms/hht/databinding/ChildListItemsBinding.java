/*
 * Wraps the child_list_items layout, whose RelativeLayout root must contain one TextView with id
 * title_child. inflate creates the tree, and bind checks that single child before building the
 * holder.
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

public final class ChildListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * titleChild is exposed under this name but looked up under R.id.title_child.
   */
  @NonNull
  public final TextView titleChild;

  private ChildListItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleChild) {
    this.rootView = rootView;
    this.titleChild = titleChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and then added by hand, so the binding always wraps
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.child_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_child;
      TextView titleChild = ViewBindings.findChildViewById(rootView, id);
      if (titleChild == null) {
        break missingId;
      }

      return new ChildListItemsBinding((RelativeLayout) rootView, titleChild);
    }
    // Only one lookup can fail, so reaching this line means title_child was absent, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
