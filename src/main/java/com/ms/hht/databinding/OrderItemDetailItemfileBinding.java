/*
 * Inflates the order_item_detail_itemfile layout, or wraps a view already inflated from it, and
 * holds five typed views. Four of them are found by ID under the root, and one,
 * orderedItemSelectedreorderItemCard, is the RelativeLayout root itself. Each inflate overload
 * delegates to bind. bind performs the four lookups in a fixed order and throws with the first
 * missing ID. Only when all four succeed does it take the root as the card and construct the
 * binding.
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

public final class OrderItemDetailItemfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view with this ID must be a RelativeLayout.
   * findChildViewById returns it through a generic cast, which means a view of another type fails
   * with a ClassCastException at assignment.
   */
  @NonNull
  public final RelativeLayout orderedItemSelectImage2;

  @NonNull
  public final TextView orderedItemSelectItemName;

  @NonNull
  public final TextView orderedItemSelectItemsData;

  @NonNull
  public final TextView orderedItemSelectItemsPrice;

  /**
   * This is the same object as rootView, because bind fills it from the root and not by a lookup.
   */
  @NonNull
  public final RelativeLayout orderedItemSelectedreorderItemCard;

  private OrderItemDetailItemfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderedItemSelectImage2,
      @NonNull TextView orderedItemSelectItemName, @NonNull TextView orderedItemSelectItemsData,
      @NonNull TextView orderedItemSelectItemsPrice,
      @NonNull RelativeLayout orderedItemSelectedreorderItemCard) {
    this.rootView = rootView;
    this.orderedItemSelectImage2 = orderedItemSelectImage2;
    this.orderedItemSelectItemName = orderedItemSelectItemName;
    this.orderedItemSelectItemsData = orderedItemSelectItemsData;
    this.orderedItemSelectItemsPrice = orderedItemSelectItemsPrice;
    this.orderedItemSelectedreorderItemCard = orderedItemSelectedreorderItemCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailItemfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailItemfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to produce layout params. The explicit addView below is the
    // single attach point, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_detail_itemfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailItemfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Search order is orderedItem_SelectImage2, orderedItem_selectItemName,
      // orderedItem_selectItemsData, orderedItem_selectItemsPrice. id is reassigned before each
      // search, so a missing orderedItem_selectItemsData, for example, is the name reported, and
      // the price lookup never runs.
      id = R.id.orderedItem_SelectImage2;
      RelativeLayout orderedItemSelectImage2 = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemSelectImage2 == null) {
        break missingId;
      }

      id = R.id.orderedItem_selectItemName;
      TextView orderedItemSelectItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemSelectItemName == null) {
        break missingId;
      }

      id = R.id.orderedItem_selectItemsData;
      TextView orderedItemSelectItemsData = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemSelectItemsData == null) {
        break missingId;
      }

      id = R.id.orderedItem_selectItemsPrice;
      TextView orderedItemSelectItemsPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemSelectItemsPrice == null) {
        break missingId;
      }

      // This step is reached only after all four lookups succeed, and it does not change id. Its
      // only possible failure is a ClassCastException when the root is not a RelativeLayout.
      RelativeLayout orderedItemSelectedreorderItemCard = (RelativeLayout) rootView;

      // rootView and orderedItemSelectedreorderItemCard receive the same object, so changes made
      // through either field affect the whole item.
      return new OrderItemDetailItemfileBinding((RelativeLayout) rootView,
          orderedItemSelectImage2, orderedItemSelectItemName, orderedItemSelectItemsData,
          orderedItemSelectItemsPrice, orderedItemSelectedreorderItemCard);
    }
    // getResourceName converts the failing ID into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
