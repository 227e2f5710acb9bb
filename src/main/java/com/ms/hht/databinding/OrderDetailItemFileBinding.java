/*
 * Inflates the order_detail_item_file layout, or wraps a view already inflated from it, and keeps
 * typed references to its three text views: ItemName, priceText and viewDetailstxt. Both inflate
 * overloads pass the view to bind. bind finds each child by ID in that order and then either
 * creates the binding or throws an exception that names the first missing child's resource.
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

public final class OrderDetailItemFileBinding implements ViewBinding {
  /**
   * Holds the bound view cast to RelativeLayout. A layout whose root is another type cannot be
   * bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ItemName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView viewDetailstxt;

  private OrderDetailItemFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemName,
      @NonNull TextView priceText, @NonNull TextView viewDetailstxt) {
    this.rootView = rootView;
    this.ItemName = ItemName;
    this.priceText = priceText;
    this.viewDetailstxt = viewDetailstxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and does not attach, so the inflated root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params during inflation. Attaching happens solely
    // in the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The three lookups share one id variable. Whichever search returns null first leaves its ID
      // there for the exception, and the later searches are skipped.
      id = R.id.ItemName;
      TextView ItemName = ViewBindings.findChildViewById(rootView, id);
      if (ItemName == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.viewDetailstxt;
      TextView viewDetailstxt = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailstxt == null) {
        break missingId;
      }

      return new OrderDetailItemFileBinding((RelativeLayout) rootView, ItemName, priceText,
          viewDetailstxt);
    }
    // getResourceName converts that integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
