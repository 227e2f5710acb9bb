/*
 * Inflates the order_coupon_layout layout, or wraps a view already inflated from it, and holds its
 * button and two text views as final fields. Each inflate overload delegates to bind. bind
 * resolves applyBtn, promoCodeText and promoCodeValue in that order and builds the binding only
 * when all three exist. Otherwise it throws, naming the first missing ID.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class OrderCouponLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the bound view to RelativeLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView promoCodeText;

  @NonNull
  public final TextView promoCodeValue;

  private OrderCouponLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull TextView promoCodeText, @NonNull TextView promoCodeValue) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.promoCodeText = promoCodeText;
    this.promoCodeValue = promoCodeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent set
    // to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-appropriate layout params.
    // The explicit addView below then attaches it only on request, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before each of the three searches. After a break it names the view that was just
      // missed; for example, a missing promoCodeText stops the search before promoCodeValue is
      // ever looked up.
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.promoCodeText;
      TextView promoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.promoCodeValue;
      TextView promoCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeValue == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed.
      return new OrderCouponLayoutBinding((RelativeLayout) rootView, applyBtn, promoCodeText,
          promoCodeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
