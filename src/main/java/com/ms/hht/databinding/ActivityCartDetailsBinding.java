/*
 * Maps the activity_cart_details layout onto typed public fields: a RelativeLayout root with
 * address sections, price rows, buttons and two embedded sub-layouts. inflate creates the tree and
 * calls bind, and bind can also wrap a tree inflated elsewhere. bind walks every id in a fixed
 * order and wraps the couponLayout and rewardLayout views in their own OrderCouponLayoutBinding
 * holders. Only then does it call the private constructor, so a returned instance has every field
 * set. A missing id stops the walk and raises a NullPointerException naming that id.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityCartDetailsBinding implements ViewBinding {
  /**
   * The view the layout was bound from; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BillAddHeading;

  /**
   * BillAddLayout, PriceLayout and ShippingLayout are RelativeLayout children found by id,
   * separate from the private root of the same type.
   */
  @NonNull
  public final RelativeLayout BillAddLayout;

  @NonNull
  public final TextView BillAddValue;

  @NonNull
  public final Button NextPageButton;

  @NonNull
  public final RelativeLayout PriceLayout;

  @NonNull
  public final TextView ShipAddVAlue;

  @NonNull
  public final RelativeLayout ShippingLayout;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView checkoutTv;

  @NonNull
  public final Button conShopBtn;

  /**
   * Holds a nested binding rather than a View: the view found under R.id.couponLayout is passed to
   * OrderCouponLayoutBinding.bind, so callers reach the inner views through this object without
   * searching again.
   */
  @NonNull
  public final OrderCouponLayoutBinding couponLayout;

  @NonNull
  public final TextView discountHeading;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ImageView editBillAdd;

  @NonNull
  public final ImageView editShipAddress;

  @NonNull
  public final TextView orderTotalHeading;

  @NonNull
  public final TextView orderTotalValue;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView orderpymntText;

  @NonNull
  public final View priceSepView;

  @NonNull
  public final TextView rewardDiscountHeading;

  @NonNull
  public final TextView rewardDiscountValue;

  /**
   * Same type as couponLayout but a separate instance, built from the different view found under
   * R.id.rewardLayout.
   */
  @NonNull
  public final OrderCouponLayoutBinding rewardLayout;

  @NonNull
  public final TextView shipAddHeading;

  @NonNull
  public final TextView shipChargeHeading;

  @NonNull
  public final TextView shipChargeValue;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtotalHeading;

  @NonNull
  public final TextView subtotalvalue;

  @NonNull
  public final View viewCouponTOPAY;

  @NonNull
  public final View viewShipNBill;

  @NonNull
  public final View viewTOPAYShip;

  /**
   * Arguments are positional, and most of them share the type TextView or View, so swapping two of
   * them still compiles but wires the wrong view to a field. The order here must match both the
   * assignments below and the call at the end of bind.
   */
  private ActivityCartDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BillAddHeading, @NonNull RelativeLayout BillAddLayout,
      @NonNull TextView BillAddValue, @NonNull Button NextPageButton,
      @NonNull RelativeLayout PriceLayout, @NonNull TextView ShipAddVAlue,
      @NonNull RelativeLayout ShippingLayout, @NonNull ImageView backImage2,
      @NonNull LinearLayout buttonLayout, @NonNull TextView checkoutTv, @NonNull Button conShopBtn,
      @NonNull OrderCouponLayoutBinding couponLayout, @NonNull TextView discountHeading,
      @NonNull TextView discountValue, @NonNull ImageView editBillAdd,
      @NonNull ImageView editShipAddress, @NonNull TextView orderTotalHeading,
      @NonNull TextView orderTotalValue, @NonNull TextView orderTv, @NonNull TextView orderpymntText,
      @NonNull View priceSepView, @NonNull TextView rewardDiscountHeading,
      @NonNull TextView rewardDiscountValue, @NonNull OrderCouponLayoutBinding rewardLayout,
      @NonNull TextView shipAddHeading, @NonNull TextView shipChargeHeading,
      @NonNull TextView shipChargeValue, @NonNull View spacer, @NonNull TextView subtotalHeading,
      @NonNull TextView subtotalvalue, @NonNull View viewCouponTOPAY, @NonNull View viewShipNBill,
      @NonNull View viewTOPAYShip) {
    this.rootView = rootView;
    this.BillAddHeading = BillAddHeading;
    this.BillAddLayout = BillAddLayout;
    this.BillAddValue = BillAddValue;
    this.NextPageButton = NextPageButton;
    this.PriceLayout = PriceLayout;
    this.ShipAddVAlue = ShipAddVAlue;
    this.ShippingLayout = ShippingLayout;
    this.backImage2 = backImage2;
    this.buttonLayout = buttonLayout;
    this.checkoutTv = checkoutTv;
    this.conShopBtn = conShopBtn;
    this.couponLayout = couponLayout;
    this.discountHeading = discountHeading;
    this.discountValue = discountValue;
    this.editBillAdd = editBillAdd;
    this.editShipAddress = editShipAddress;
    this.orderTotalHeading = orderTotalHeading;
    this.orderTotalValue = orderTotalValue;
    this.orderTv = orderTv;
    this.orderpymntText = orderpymntText;
    this.priceSepView = priceSepView;
    this.rewardDiscountHeading = rewardDiscountHeading;
    this.rewardDiscountValue = rewardDiscountValue;
    this.rewardLayout = rewardLayout;
    this.shipAddHeading = shipAddHeading;
    this.shipChargeHeading = shipChargeHeading;
    this.shipChargeValue = shipChargeValue;
    this.spacer = spacer;
    this.subtotalHeading = subtotalHeading;
    this.subtotalvalue = subtotalvalue;
    this.viewCouponTOPAY = viewCouponTOPAY;
    this.viewShipNBill = viewShipNBill;
    this.viewTOPAYShip = viewTOPAYShip;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root with its
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater does not apply the layout_ attributes of the root XML
   * element, and the tree stays detached.
   */
  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params; passing false means it is
    // not attached here, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_cart_details, parent, false);
    // When attachToParent is true, a null parent reaches addView on null, so callers that attach
    // must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and id is overwritten before each search so that a break
    // leaves it on the id that failed. For example, if editBillAdd is absent, every id up to
    // discountValue has been found and couponLayout already bound. id is then R.id.editBillAdd at
    // the break, the message names editBillAdd, and the remaining ids are never searched.
    missingId: {
      id = R.id.BillAddHeading;
      TextView BillAddHeading = ViewBindings.findChildViewById(rootView, id);
      if (BillAddHeading == null) {
        break missingId;
      }

      id = R.id.BillAddLayout;
      RelativeLayout BillAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (BillAddLayout == null) {
        break missingId;
      }

      id = R.id.BillAddValue;
      TextView BillAddValue = ViewBindings.findChildViewById(rootView, id);
      if (BillAddValue == null) {
        break missingId;
      }

      id = R.id.NextPageButton;
      Button NextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (NextPageButton == null) {
        break missingId;
      }

      id = R.id.PriceLayout;
      RelativeLayout PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (PriceLayout == null) {
        break missingId;
      }

      id = R.id.ShipAddVAlue;
      TextView ShipAddVAlue = ViewBindings.findChildViewById(rootView, id);
      if (ShipAddVAlue == null) {
        break missingId;
      }

      id = R.id.ShippingLayout;
      RelativeLayout ShippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShippingLayout == null) {
        break missingId;
      }

      id = R.id.backImage2;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkoutTv;
      TextView checkoutTv = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTv == null) {
        break missingId;
      }

      id = R.id.conShopBtn;
      Button conShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (conShopBtn == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      // Looked up as a plain View; only after the null check is it handed to
      // OrderCouponLayoutBinding.bind, and the field stores that call's result.
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the walk, so if it throws, the ids after
      // couponLayout are never checked.
      OrderCouponLayoutBinding binding_couponLayout = OrderCouponLayoutBinding.bind(couponLayout);

      id = R.id.discountHeading;
      TextView discountHeading = ViewBindings.findChildViewById(rootView, id);
      if (discountHeading == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.editBillAdd;
      ImageView editBillAdd = ViewBindings.findChildViewById(rootView, id);
      if (editBillAdd == null) {
        break missingId;
      }

      id = R.id.editShipAddress;
      ImageView editShipAddress = ViewBindings.findChildViewById(rootView, id);
      if (editShipAddress == null) {
        break missingId;
      }

      id = R.id.orderTotalHeading;
      TextView orderTotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalHeading == null) {
        break missingId;
      }

      id = R.id.orderTotalValue;
      TextView orderTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalValue == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.orderpymntText;
      TextView orderpymntText = ViewBindings.findChildViewById(rootView, id);
      if (orderpymntText == null) {
        break missingId;
      }

      id = R.id.priceSepView;
      View priceSepView = ViewBindings.findChildViewById(rootView, id);
      if (priceSepView == null) {
        break missingId;
      }

      id = R.id.rewardDiscountHeading;
      TextView rewardDiscountHeading = ViewBindings.findChildViewById(rootView, id);
      if (rewardDiscountHeading == null) {
        break missingId;
      }

      id = R.id.rewardDiscountValue;
      TextView rewardDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardDiscountValue == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      // Same pattern as couponLayout: the raw view is checked for null here and wrapped just
      // below, producing a second, independent OrderCouponLayoutBinding.
      View rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }
      OrderCouponLayoutBinding binding_rewardLayout = OrderCouponLayoutBinding.bind(rewardLayout);

      id = R.id.shipAddHeading;
      TextView shipAddHeading = ViewBindings.findChildViewById(rootView, id);
      if (shipAddHeading == null) {
        break missingId;
      }

      id = R.id.shipChargeHeading;
      TextView shipChargeHeading = ViewBindings.findChildViewById(rootView, id);
      if (shipChargeHeading == null) {
        break missingId;
      }

      id = R.id.shipChargeValue;
      TextView shipChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (shipChargeValue == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subtotalHeading;
      TextView subtotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (subtotalHeading == null) {
        break missingId;
      }

      id = R.id.subtotalvalue;
      TextView subtotalvalue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalvalue == null) {
        break missingId;
      }

      id = R.id.viewCouponTOPAY;
      View viewCouponTOPAY = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponTOPAY == null) {
        break missingId;
      }

      id = R.id.viewShipNBill;
      View viewShipNBill = ViewBindings.findChildViewById(rootView, id);
      if (viewShipNBill == null) {
        break missingId;
      }

      id = R.id.viewTOPAYShip;
      View viewTOPAYShip = ViewBindings.findChildViewById(rootView, id);
      if (viewTOPAYShip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // RelativeLayout, and the binding_ variables, not the raw couponLayout and rewardLayout
      // views, fill those two positions.
      return new ActivityCartDetailsBinding((RelativeLayout) rootView, BillAddHeading, BillAddLayout,
          BillAddValue, NextPageButton, PriceLayout, ShipAddVAlue, ShippingLayout, backImage2,
          buttonLayout, checkoutTv, conShopBtn, binding_couponLayout, discountHeading, discountValue,
          editBillAdd, editShipAddress, orderTotalHeading, orderTotalValue, orderTv, orderpymntText,
          priceSepView, rewardDiscountHeading, rewardDiscountValue, binding_rewardLayout, shipAddHeading,
          shipChargeHeading, shipChargeValue, spacer, subtotalHeading, subtotalvalue, viewCouponTOPAY,
          viewShipNBill, viewTOPAYShip);
    }
    // getResourceName turns the failed integer id back into a name of the form package:id/entry,
    // which makes the message readable; the exception is a NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
