/*
 * Gives typed, non-null handles to the views of the order details layout, so callers do not repeat
 * id lookups. Callers get an instance from inflate, which builds the layout and then delegates to
 * bind, or from bind directly on a view that is already inflated. bind resolves seventeen child
 * views by id in a fixed order and passes them, with the root, to the private constructor, so each
 * public field is set exactly once. If any lookup fails, bind throws instead of returning a partly
 * filled object, and the exception names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root. It is held privately and exposed only through getRoot, whose return
   * type keeps it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PyamentHeading;

  @NonNull
  public final TextView TotalPaidHeading;

  @NonNull
  public final TextView TotalPaidvalue;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView discountHeading;

  @NonNull
  public final TextView discountValue;

  /**
   * The binding only locates this RecyclerView. Its adapter and layout manager are not set
   * anywhere in this class, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView orderItemDetailRcy;

  @NonNull
  public final TextView orderTV;

  /**
   * paymentViewLine and shippingViewLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View paymentViewLine;

  @NonNull
  public final Button reOrderBtn;

  @NonNull
  public final TextView shipnDeliveryHeading;

  @NonNull
  public final TextView shipnDeliveryvalue;

  @NonNull
  public final TextView shippingAddressValue;

  @NonNull
  public final TextView shippingDetailsHeading;

  @NonNull
  public final View shippingViewLine;

  @NonNull
  public final TextView subTotalHeading;

  @NonNull
  public final TextView subTotalValue;

  /**
   * The constructor is private, so bind is the only way to build an instance. That means every
   * argument has already passed its null check.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PyamentHeading, @NonNull TextView TotalPaidHeading,
      @NonNull TextView TotalPaidvalue, @NonNull ImageView backImage,
      @NonNull TextView discountHeading, @NonNull TextView discountValue,
      @NonNull RecyclerView orderItemDetailRcy, @NonNull TextView orderTV,
      @NonNull View paymentViewLine, @NonNull Button reOrderBtn,
      @NonNull TextView shipnDeliveryHeading, @NonNull TextView shipnDeliveryvalue,
      @NonNull TextView shippingAddressValue, @NonNull TextView shippingDetailsHeading,
      @NonNull View shippingViewLine, @NonNull TextView subTotalHeading,
      @NonNull TextView subTotalValue) {
    this.rootView = rootView;
    this.PyamentHeading = PyamentHeading;
    this.TotalPaidHeading = TotalPaidHeading;
    this.TotalPaidvalue = TotalPaidvalue;
    this.backImage = backImage;
    this.discountHeading = discountHeading;
    this.discountValue = discountValue;
    this.orderItemDetailRcy = orderItemDetailRcy;
    this.orderTV = orderTV;
    this.paymentViewLine = paymentViewLine;
    this.reOrderBtn = reOrderBtn;
    this.shipnDeliveryHeading = shipnDeliveryHeading;
    this.shipnDeliveryvalue = shipnDeliveryvalue;
    this.shippingAddressValue = shippingAddressValue;
    this.shippingDetailsHeading = shippingDetailsHeading;
    this.shippingViewLine = shippingViewLine;
    this.subTotalHeading = subTotalHeading;
    this.subTotalValue = subTotalValue;
  }

  /**
   * Returns the same RelativeLayout that bind received. This is the view to attach to a window or
   * parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout's root therefore gets no layout params derived from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to generate
    // layout params, and LayoutInflater then returns the layout's own top view rather than the
    // parent, which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout inflated from activity_order_details, or a
   * view tree with the same ids, since it is cast to RelativeLayout at the end.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and falls through to
    // the exception below, with id still holding the id that failed. Lookups run in field order,
    // so only the first missing view is reported. For example, if both discountValue and orderTV
    // were absent, the message would name discountValue.
    missingId: {
      id = R.id.PyamentHeading;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The generic result is cast to the declared local type on
      // assignment.
      TextView PyamentHeading = ViewBindings.findChildViewById(rootView, id);
      if (PyamentHeading == null) {
        break missingId;
      }

      id = R.id.TotalPaidHeading;
      TextView TotalPaidHeading = ViewBindings.findChildViewById(rootView, id);
      if (TotalPaidHeading == null) {
        break missingId;
      }

      id = R.id.TotalPaidvalue;
      TextView TotalPaidvalue = ViewBindings.findChildViewById(rootView, id);
      if (TotalPaidvalue == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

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

      id = R.id.orderItemDetailRcy;
      RecyclerView orderItemDetailRcy = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDetailRcy == null) {
        break missingId;
      }

      id = R.id.orderTV;
      TextView orderTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTV == null) {
        break missingId;
      }

      id = R.id.paymentViewLine;
      View paymentViewLine = ViewBindings.findChildViewById(rootView, id);
      if (paymentViewLine == null) {
        break missingId;
      }

      id = R.id.reOrderBtn;
      Button reOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reOrderBtn == null) {
        break missingId;
      }

      id = R.id.shipnDeliveryHeading;
      TextView shipnDeliveryHeading = ViewBindings.findChildViewById(rootView, id);
      if (shipnDeliveryHeading == null) {
        break missingId;
      }

      id = R.id.shipnDeliveryvalue;
      TextView shipnDeliveryvalue = ViewBindings.findChildViewById(rootView, id);
      if (shipnDeliveryvalue == null) {
        break missingId;
      }

      id = R.id.shippingAddressValue;
      TextView shippingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressValue == null) {
        break missingId;
      }

      id = R.id.shippingDetailsHeading;
      TextView shippingDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (shippingDetailsHeading == null) {
        break missingId;
      }

      id = R.id.shippingViewLine;
      View shippingViewLine = ViewBindings.findChildViewById(rootView, id);
      if (shippingViewLine == null) {
        break missingId;
      }

      id = R.id.subTotalHeading;
      TextView subTotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (subTotalHeading == null) {
        break missingId;
      }

      id = R.id.subTotalValue;
      TextView subTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subTotalValue == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded. The cast assumes the root
      // element of the layout is a RelativeLayout.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, PyamentHeading,
          TotalPaidHeading, TotalPaidvalue, backImage, discountHeading, discountValue,
          orderItemDetailRcy, orderTV, paymentViewLine, reOrderBtn, shipnDeliveryHeading,
          shipnDeliveryvalue, shippingAddressValue, shippingDetailsHeading, shippingViewLine,
          subTotalHeading, subTotalValue);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/entry. The
    // message then reads, for example, ":id/subTotalValue" at its end rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a bad layout surface at binding time, instead of later when a field would
    // be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
