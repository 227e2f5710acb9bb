/*
 * Ties the act_order_cart layout to typed fields for its two buttons, back image, button row, cart
 * list and three text views. The one-argument inflate defers to the three-argument one, which
 * inflates the layout and passes the root to bind. bind looks up all eight views in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The private
 * constructor only stores what bind found, so no field of a built binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActOrderCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button NextButton;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView cartlistRecy;

  @NonNull
  public final TextView changeMeasurementTv;

  @NonNull
  public final TextView checkoutTv;

  @NonNull
  public final Button conShopBtn;

  @NonNull
  public final TextView orderTv;

  private ActOrderCartBinding(@NonNull RelativeLayout rootView, @NonNull Button NextButton,
      @NonNull ImageView backImage2, @NonNull LinearLayout buttonLayout,
      @NonNull RecyclerView cartlistRecy, @NonNull TextView changeMeasurementTv,
      @NonNull TextView checkoutTv, @NonNull Button conShopBtn, @NonNull TextView orderTv) {
    this.rootView = rootView;
    this.NextButton = NextButton;
    this.backImage2 = backImage2;
    this.buttonLayout = buttonLayout;
    this.cartlistRecy = cartlistRecy;
    this.changeMeasurementTv = changeMeasurementTv;
    this.checkoutTv = checkoutTv;
    this.conShopBtn = conShopBtn;
    this.orderTv = orderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still shapes the root's layout params. Attaching is left to the addView call, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_order_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the missing view's id.
    // If cartlistRecy is absent, the first three lookups succeed and id ends as R.id.cartlistRecy.
    missingId: {
      id = R.id.NextButton;
      Button NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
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

      id = R.id.cartlistRecy;
      RecyclerView cartlistRecy = ViewBindings.findChildViewById(rootView, id);
      if (cartlistRecy == null) {
        break missingId;
      }

      id = R.id.changeMeasurementTv;
      TextView changeMeasurementTv = ViewBindings.findChildViewById(rootView, id);
      if (changeMeasurementTv == null) {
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

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActOrderCartBinding((RelativeLayout) rootView, NextButton, backImage2, buttonLayout,
          cartlistRecy, changeMeasurementTv, checkoutTv, conShopBtn, orderTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
