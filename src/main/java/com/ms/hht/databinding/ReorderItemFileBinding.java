/*
 * Binds reorder_item_file, a RelativeLayout card holding a selection image container, a check
 * image, and item name, data and price texts. bind looks up five children by id and reuses the
 * root as recorderItemCard. It returns a holder with every field set or throws naming the first
 * missing id. Both inflate forms end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ReorderItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout SelectImage2;

  @NonNull
  public final ImageView checkSelectItems;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout recorderItemCard;

  @NonNull
  public final TextView selectItemName;

  @NonNull
  public final TextView selectItemsData;

  @NonNull
  public final TextView selectItemsPrice;

  private ReorderItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout SelectImage2, @NonNull ImageView checkSelectItems,
      @NonNull RelativeLayout recorderItemCard, @NonNull TextView selectItemName,
      @NonNull TextView selectItemsData, @NonNull TextView selectItemsPrice) {
    this.rootView = rootView;
    this.SelectImage2 = SelectImage2;
    this.checkSelectItems = checkSelectItems;
    this.recorderItemCard = recorderItemCard;
    this.selectItemName = selectItemName;
    this.selectItemsData = selectItemsData;
    this.selectItemsPrice = selectItemsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReorderItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReorderItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the following check attaches
    // the view only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.reorder_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReorderItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run SelectImage2, then checkSelectItems, then the three texts; id always holds the id
    // of the current check, so the break carries it to the message.
    missingId: {
      id = R.id.SelectImage2;
      RelativeLayout SelectImage2 = ViewBindings.findChildViewById(rootView, id);
      if (SelectImage2 == null) {
        break missingId;
      }

      id = R.id.checkSelectItems;
      ImageView checkSelectItems = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectItems == null) {
        break missingId;
      }

      // Taken from the root between lookups, and it leaves id unchanged. If SelectImage2 or
      // checkSelectItems is missing, the block breaks before this line. Only once both are found
      // does a root that is not a RelativeLayout throw ClassCastException here.
      RelativeLayout recorderItemCard = (RelativeLayout) rootView;

      id = R.id.selectItemName;
      TextView selectItemName = ViewBindings.findChildViewById(rootView, id);
      if (selectItemName == null) {
        break missingId;
      }

      id = R.id.selectItemsData;
      TextView selectItemsData = ViewBindings.findChildViewById(rootView, id);
      if (selectItemsData == null) {
        break missingId;
      }

      id = R.id.selectItemsPrice;
      TextView selectItemsPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectItemsPrice == null) {
        break missingId;
      }

      // rootView and recorderItemCard are the same object, passed twice.
      return new ReorderItemFileBinding((RelativeLayout) rootView, SelectImage2, checkSelectItems,
          recorderItemCard, selectItemName, selectItemsData, selectItemsPrice);
    }
    // Example: with selectItemsPrice absent, id equals R.id.selectItemsPrice here and the message
    // ends in id/selectItemsPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
