/*
 * Ties the act_payment layout to nine typed fields: two image views, two buttons, a card, two
 * linear layouts and two text views. inflate loads the layout and feeds its root to bind, which
 * must find all nine views before it calls the private constructor, so a built binding has no null
 * field. A missing view stops the lookups at that point and raises NullPointerException with its
 * resource name. getRoot returns the root view that was passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Button conShopBtn2;

  @NonNull
  public final Button makePaymentBtn;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout staticHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  private ActPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView cardImage,
      @NonNull Button conShopBtn2, @NonNull Button makePaymentBtn, @NonNull CardView paymentCard,
      @NonNull LinearLayout staticHeader, @NonNull TextView title,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.cardImage = cardImage;
    this.conShopBtn2 = conShopBtn2;
    this.makePaymentBtn = makePaymentBtn;
    this.paymentCard = paymentCard;
    this.staticHeader = staticHeader;
    this.title = title;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only lends layout params, and addView does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.act_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns its result as whatever type the variable declares. A view found
      // under this id that is not an ImageView therefore fails with ClassCastException here, not
      // with the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.conShopBtn2;
      Button conShopBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (conShopBtn2 == null) {
        break missingId;
      }

      id = R.id.makePaymentBtn;
      Button makePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentBtn == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      // The view under paymentCard must be an androidx CardView or a subclass of it for this
      // assignment to succeed.
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.staticHeader;
      LinearLayout staticHeader = ViewBindings.findChildViewById(rootView, id);
      if (staticHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The argument order must match the
      // constructor's parameter order, because several arguments share a type, such as the two
      // Buttons and the two LinearLayouts.
      return new ActPaymentBinding((RelativeLayout) rootView, back, buttonLayout, cardImage,
          conShopBtn2, makePaymentBtn, paymentCard, staticHeader, title, totalAmount);
    }
    // id still holds the value from the failed step. For example, it is R.id.title when the first
    // seven views exist but title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
