/*
 * Holds typed references to the four required children of the cart_lining_item layout, under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind. bind finds each child
 * by id in field order and throws on the first one missing, so a binding that is returned never
 * holds an absent view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class CartLiningItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a RelativeLayout found by id fabricCard. It is a separate child from the CardView in
   * fabricCardView.
   */
  @NonNull
  public final RelativeLayout fabricCard;

  @NonNull
  public final CardView fabricCardView;

  @NonNull
  public final ImageView fabricImages;

  @NonNull
  public final TextView fabricName;

  private CartLiningItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fabricCard, @NonNull CardView fabricCardView,
      @NonNull ImageView fabricImages, @NonNull TextView fabricName) {
    this.rootView = rootView;
    this.fabricCard = fabricCard;
    this.fabricCardView = fabricCardView;
    this.fabricImages = fabricImages;
    this.fabricName = fabricName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartLiningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartLiningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if one is given, only supplies layout parameters at this step. Attaching happens
    // through addView below, so the binding always wraps this layout's root.
    View root = inflater.inflate(R.layout.cart_lining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartLiningItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant has
      // the id. The first null here leaves the labeled block with id still set.
      id = R.id.fabricCard;
      RelativeLayout fabricCard = ViewBindings.findChildViewById(rootView, id);
      if (fabricCard == null) {
        break missingId;
      }

      id = R.id.fabricCardView;
      CardView fabricCardView = ViewBindings.findChildViewById(rootView, id);
      if (fabricCardView == null) {
        break missingId;
      }

      id = R.id.fabricImages;
      ImageView fabricImages = ViewBindings.findChildViewById(rootView, id);
      if (fabricImages == null) {
        break missingId;
      }

      id = R.id.fabricName;
      TextView fabricName = ViewBindings.findChildViewById(rootView, id);
      if (fabricName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new CartLiningItemBinding((RelativeLayout) rootView, fabricCard, fabricCardView,
          fabricImages, fabricName);
    }
    // Example: a tree that has fabricCard and fabricCardView but no fabricImages arrives here with
    // id equal to R.id.fabricImages. fabricName is never checked, and the message names
    // fabricImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
