/*
 * Binds selected_reorder_item_file, a RelativeLayout card holding an image container, an inner
 * card, an edit image, and name, data and price texts. bind resolves six children by id and uses
 * the root itself as SelectedreorderItemCard. It returns a holder with all fields set or throws
 * for the first absent id. Both inflate forms create the tree and end in bind.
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

public final class SelectedReorderItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout SelectImage;

  /**
   * Same object as rootView; it is set from the root in bind, so it never triggers a missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout SelectedreorderItemCard;

  /**
   * Distinct from SelectedreorderItemCard: this one is found beneath the root by the id card.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView selectItemName;

  @NonNull
  public final TextView selectItemsData;

  @NonNull
  public final TextView selectItemsPrice;

  private SelectedReorderItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout SelectImage, @NonNull RelativeLayout SelectedreorderItemCard,
      @NonNull RelativeLayout card, @NonNull ImageView editBtn, @NonNull TextView selectItemName,
      @NonNull TextView selectItemsData, @NonNull TextView selectItemsPrice) {
    this.rootView = rootView;
    this.SelectImage = SelectImage;
    this.SelectedreorderItemCard = SelectedreorderItemCard;
    this.card = card;
    this.editBtn = editBtn;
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
  public static SelectedReorderItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedReorderItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selected_reorder_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedReorderItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // SelectImage is looked up first, so a missing SelectImage is reported even when the root has
    // the wrong type; the root cast at the next step runs only once this lookup passes.
    missingId: {
      id = R.id.SelectImage;
      RelativeLayout SelectImage = ViewBindings.findChildViewById(rootView, id);
      if (SelectImage == null) {
        break missingId;
      }

      // Casting the root leaves id unchanged; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout SelectedreorderItemCard = (RelativeLayout) rootView;

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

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

      // All six lookups passed; rootView is passed twice, once as the private root and once as
      // SelectedreorderItemCard.
      return new SelectedReorderItemFileBinding((RelativeLayout) rootView, SelectImage,
          SelectedreorderItemCard, card, editBtn, selectItemName, selectItemsData,
          selectItemsPrice);
    }
    // Example: if editBtn is absent, the break occurs with id equal to R.id.editBtn, so the
    // message ends in id/editBtn and the three text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
