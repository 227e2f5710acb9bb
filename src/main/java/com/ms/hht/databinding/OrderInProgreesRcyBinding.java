/*
 * Inflates the order_in_progrees_rcy layout, or wraps a view already inflated from it. It exposes
 * the RelativeLayout root twice, as rootView and as cardLayout, plus one text view. Both inflate
 * overloads reach bind. bind takes cardLayout straight from the root, then looks up the single
 * text child and throws with its ID if that child is missing.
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

public final class OrderInProgreesRcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView. bind assigns both from the one root, so this is not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView orderDetailListData;

  private OrderInProgreesRcyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull TextView orderDetailListData) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.orderDetailListData = orderDetailListData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInProgreesRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInProgreesRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached only by the addView below, when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.order_in_progrees_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInProgreesRcyBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // a ClassCastException before the missing-view check, and this step never sets id.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      // The only lookup in this bind. If orderDetailList_Data is missing, the block exits with id
      // holding its ID, and the exception names it.
      id = R.id.orderDetailList_Data;
      TextView orderDetailListData = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailListData == null) {
        break missingId;
      }

      // rootView and cardLayout receive the same object here.
      return new OrderInProgreesRcyBinding((RelativeLayout) rootView, cardLayout, orderDetailListData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
