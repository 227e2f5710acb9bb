/*
 * Gives typed access to the activity_cart_prod_desc layout: an ImageView, a TextView and a
 * RecyclerView under a RelativeLayout root. The inflate overloads build the tree and pass it to
 * bind. bind finds the three children in order and returns a holder only when all of them exist;
 * otherwise it throws with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityCartProdDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final TextView cartitemdetailsText;

  @NonNull
  public final RecyclerView reorderitemREcy;

  private ActivityCartProdDescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage2, @NonNull TextView cartitemdetailsText,
      @NonNull RecyclerView reorderitemREcy) {
    this.rootView = rootView;
    this.backImage2 = backImage2;
    this.cartitemdetailsText = cartitemdetailsText;
    this.reorderitemREcy = reorderitemREcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartProdDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartProdDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is left off here, the inflater returns the layout's root instead of
    // parent, which is what bind requires; attaching happens afterward, and only when requested.
    View root = inflater.inflate(R.layout.activity_cart_prod_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartProdDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only reorderitemREcy is missing, the first two lookups succeed, id ends at
    // R.id.reorderitemREcy, and the exception message names that id.
    missingId: {
      id = R.id.backImage2;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.cartitemdetailsText;
      TextView cartitemdetailsText = ViewBindings.findChildViewById(rootView, id);
      if (cartitemdetailsText == null) {
        break missingId;
      }

      id = R.id.reorderitemREcy;
      RecyclerView reorderitemREcy = ViewBindings.findChildViewById(rootView, id);
      if (reorderitemREcy == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityCartProdDescBinding((RelativeLayout) rootView, backImage2, cartitemdetailsText,
          reorderitemREcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
