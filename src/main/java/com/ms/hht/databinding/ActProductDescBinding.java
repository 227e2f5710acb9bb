/*
 * Ties the act_product_desc layout to eleven typed fields: six text views, three image views, a
 * nested RelativeLayout and a button. inflate loads the layout and hands the root to bind, which
 * finds each view by id in a fixed order. Only a complete set of views reaches the private
 * constructor. At the first absent id, bind throws NullPointerException naming it, so callers
 * never receive a binding with a null field.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActProductDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ItemNameTxt;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final RelativeLayout cartWishlistLay;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final ImageView prevAct;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView prodDetails;

  @NonNull
  public final ImageView productDescImage;

  @NonNull
  public final Button styleCustomBtn;

  @NonNull
  public final TextView userName;

  /**
   * Private. Every argument arrives already checked as non-null by bind, and the constructor only
   * stores them.
   */
  private ActProductDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemNameTxt,
      @NonNull TextView cartCount, @NonNull ImageView cartImage,
      @NonNull RelativeLayout cartWishlistLay, @NonNull TextView dollar,
      @NonNull ImageView prevAct, @NonNull TextView price, @NonNull TextView prodDetails,
      @NonNull ImageView productDescImage, @NonNull Button styleCustomBtn,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ItemNameTxt = ItemNameTxt;
    this.cartCount = cartCount;
    this.cartImage = cartImage;
    this.cartWishlistLay = cartWishlistLay;
    this.dollar = dollar;
    this.prevAct = prevAct;
    this.price = price;
    this.prodDetails = prodDetails;
    this.productDescImage = productDescImage;
    this.styleCustomBtn = styleCustomBtn;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root itself
    // rather than the parent. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.act_product_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ItemNameTxt;
      TextView ItemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ItemNameTxt == null) {
        break missingId;
      }

      id = R.id.cartCount;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cartImage;
      ImageView cartImage = ViewBindings.findChildViewById(rootView, id);
      if (cartImage == null) {
        break missingId;
      }

      // The layout id is cart_wishlistLay while the field is cartWishlistLay, so searching for the
      // field name will not find the layout id.
      id = R.id.cart_wishlistLay;
      RelativeLayout cartWishlistLay = ViewBindings.findChildViewById(rootView, id);
      if (cartWishlistLay == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.prevAct;
      ImageView prevAct = ViewBindings.findChildViewById(rootView, id);
      if (prevAct == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.prodDetails;
      TextView prodDetails = ViewBindings.findChildViewById(rootView, id);
      if (prodDetails == null) {
        break missingId;
      }

      id = R.id.productDescImage;
      ImageView productDescImage = ViewBindings.findChildViewById(rootView, id);
      if (productDescImage == null) {
        break missingId;
      }

      id = R.id.styleCustomBtn;
      Button styleCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (styleCustomBtn == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all eleven lookups. A root of
      // another type passes the lookups and then fails with ClassCastException.
      return new ActProductDescBinding((RelativeLayout) rootView, ItemNameTxt, cartCount, cartImage,
          cartWishlistLay, dollar, prevAct, price, prodDetails, productDescImage, styleCustomBtn,
          userName);
    }
    // For example, a layout missing only price lets the first six lookups succeed and leaves id as
    // R.id.price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
