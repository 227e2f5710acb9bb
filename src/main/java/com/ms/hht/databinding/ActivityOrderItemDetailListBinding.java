/*
 * Binds the four child views of the order item detail list layout to final typed fields. inflate
 * builds the layout without attaching it, optionally adds it to a parent, and then calls bind.
 * bind looks the views up in field order and either constructs the binding or throws, naming the
 * first id it did not find.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityOrderItemDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView itemDetailheading;

  @NonNull
  public final ImageView logoHHt;

  /**
   * Only located here. The caller supplies the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView orderitemREcy;

  private ActivityOrderItemDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView itemDetailheading, @NonNull ImageView logoHHt,
      @NonNull RecyclerView orderitemREcy) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.itemDetailheading = itemDetailheading;
    this.logoHHt = logoHHt;
    this.orderitemREcy = orderitemREcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderItemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderItemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent, which bind requires. Attaching happens in the next step instead, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_item_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here to the exception path, leaving id set to the missing
    // view. For example, if the third lookup fails, id is R.id.logoHHt and orderitemREcy is never
    // searched.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.itemDetailheading;
      TextView itemDetailheading = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailheading == null) {
        break missingId;
      }

      id = R.id.logoHHt;
      ImageView logoHHt = ViewBindings.findChildViewById(rootView, id);
      if (logoHHt == null) {
        break missingId;
      }

      id = R.id.orderitemREcy;
      RecyclerView orderitemREcy = ViewBindings.findChildViewById(rootView, id);
      if (orderitemREcy == null) {
        break missingId;
      }

      // All four lookups passed. The cast requires the root of the layout to be a RelativeLayout.
      return new ActivityOrderItemDetailListBinding((RelativeLayout) rootView, backImage,
          itemDetailheading, logoHHt, orderitemREcy);
    }
    // The integer id is converted to its resource name, so the error text identifies the view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
