/*
 * Binds the cart_list_item_file layout: a RelativeLayout root with eleven required children, made
 * up of text views, image views, two plain views and relative layouts. inflate creates the tree
 * from the resource and delegates to bind. bind checks all eleven children by id in declaration
 * order. Callers that receive a binding can therefore use every field without null checks. When a
 * child is missing, bind throws a NullPointerException naming that child instead of returning a
 * binding.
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

public final class CartListItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CArtListCard is looked up under R.id.CArtListCard, with the name used exactly as it is
   * spelled.
   */
  @NonNull
  public final RelativeLayout CArtListCard;

  @NonNull
  public final TextView ProductName;

  @NonNull
  public final TextView ProductPrice;

  @NonNull
  public final ImageView deleteCartItemImg;

  /**
   * minusText is an ImageView, not a TextView, so it takes a drawable rather than text. plusText
   * is an ImageView too.
   */
  @NonNull
  public final ImageView minusText;

  /**
   * minusView and plusView are only required to be plain Views, so bind accepts any view type with
   * these ids.
   */
  @NonNull
  public final View minusView;

  @NonNull
  public final ImageView plusText;

  @NonNull
  public final View plusView;

  /**
   * productImage is a RelativeLayout container, not an ImageView.
   */
  @NonNull
  public final RelativeLayout productImage;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RelativeLayout updateQuanLay;

  /**
   * There are twelve positional arguments, and several share a type. bind must pass them in this
   * exact order, because swapping two TextViews would still compile but would point fields at the
   * wrong views.
   */
  private CartListItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CArtListCard, @NonNull TextView ProductName,
      @NonNull TextView ProductPrice, @NonNull ImageView deleteCartItemImg,
      @NonNull ImageView minusText, @NonNull View minusView, @NonNull ImageView plusText,
      @NonNull View plusView, @NonNull RelativeLayout productImage, @NonNull TextView quantityText,
      @NonNull RelativeLayout updateQuanLay) {
    this.rootView = rootView;
    this.CArtListCard = CArtListCard;
    this.ProductName = ProductName;
    this.ProductPrice = ProductPrice;
    this.deleteCartItemImg = deleteCartItemImg;
    this.minusText = minusText;
    this.minusView = minusView;
    this.plusText = plusText;
    this.plusView = plusView;
    this.productImage = productImage;
    this.quantityText = quantityText;
    this.updateQuanLay = updateQuanLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item_file, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemFileBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies exactly the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in field order. This order decides which id is reported when several views are
      // missing.
      id = R.id.CArtListCard;
      RelativeLayout CArtListCard = ViewBindings.findChildViewById(rootView, id);
      if (CArtListCard == null) {
        break missingId;
      }

      id = R.id.ProductName;
      TextView ProductName = ViewBindings.findChildViewById(rootView, id);
      if (ProductName == null) {
        break missingId;
      }

      id = R.id.ProductPrice;
      TextView ProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (ProductPrice == null) {
        break missingId;
      }

      id = R.id.deleteCartItemImg;
      ImageView deleteCartItemImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartItemImg == null) {
        break missingId;
      }

      id = R.id.minusText;
      ImageView minusText = ViewBindings.findChildViewById(rootView, id);
      if (minusText == null) {
        break missingId;
      }

      id = R.id.minusView;
      View minusView = ViewBindings.findChildViewById(rootView, id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.plusText;
      ImageView plusText = ViewBindings.findChildViewById(rootView, id);
      if (plusText == null) {
        break missingId;
      }

      id = R.id.plusView;
      View plusView = ViewBindings.findChildViewById(rootView, id);
      if (plusView == null) {
        break missingId;
      }

      id = R.id.productImage;
      RelativeLayout productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.updateQuanLay;
      RelativeLayout updateQuanLay = ViewBindings.findChildViewById(rootView, id);
      if (updateQuanLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new CartListItemFileBinding((RelativeLayout) rootView, CArtListCard, ProductName,
          ProductPrice, deleteCartItemImg, minusText, minusView, plusText, plusView, productImage,
          quantityText, updateQuanLay);
    }
    // Example: if all ten other views are found but updateQuanLay is not, the ten references are
    // discarded and the message ends with id/updateQuanLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
