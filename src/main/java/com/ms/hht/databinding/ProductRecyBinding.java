/*
 * Binds the product_recy layout, a root RelativeLayout holding a button, an image and a name text
 * that bind finds by id. Both inflate forms end in bind, so any instance returned has all four
 * references set.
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

public final class ProductRecyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyNowBtn1;

  @NonNull
  public final ImageView productImage2;

  @NonNull
  public final TextView productName2;

  private ProductRecyBinding(@NonNull RelativeLayout rootView, @NonNull Button buyNowBtn1,
      @NonNull ImageView productImage2, @NonNull TextView productName2) {
    this.rootView = rootView;
    this.buyNowBtn1 = buyNowBtn1;
    this.productImage2 = productImage2;
    this.productName2 = productName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not attached twice; parent, if given, only supplies
    // layout params unless attachToParent requests the addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRecyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is not exposed as a public field here and is reachable only through getRoot. The
    // labelled block lets each failed lookup jump straight to the error path, with id naming that
    // view.
    missingId: {
      id = R.id.buyNowBtn1;
      Button buyNowBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn1 == null) {
        break missingId;
      }

      id = R.id.productImage2;
      ImageView productImage2 = ViewBindings.findChildViewById(rootView, id);
      if (productImage2 == null) {
        break missingId;
      }

      id = R.id.productName2;
      TextView productName2 = ViewBindings.findChildViewById(rootView, id);
      if (productName2 == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root of the wrong type
      // shows up as ClassCastException rather than as a missing-view message.
      return new ProductRecyBinding((RelativeLayout) rootView, buyNowBtn1, productImage2,
          productName2);
    }
    // Resolves the failed id to a readable resource name for the exception, such as
    // id/productImage2 when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
