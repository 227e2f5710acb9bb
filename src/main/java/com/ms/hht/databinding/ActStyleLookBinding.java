/*
 * Binds the act_style_look layout to typed public fields: a RelativeLayout root holding a
 * RecyclerView, text and image views and a nested RelativeLayout. The inflate overloads create the
 * view tree and hand it to bind, and bind also works on a tree inflated elsewhere. bind resolves
 * all seven child ids in field order and either returns a fully populated holder or throws, so no
 * field is ever null.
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

public final class ActStyleLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView buyProRcy;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ImageView cartImage;

  /**
   * Unlike the root, this RelativeLayout is a child found by id, so it sits below rootView and is
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout cartWishlistLay;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final ImageView prevActIma;

  @NonNull
  public final TextView userName;

  private ActStyleLookBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView buyProRcy,
      @NonNull TextView cartCount, @NonNull ImageView cartImage,
      @NonNull RelativeLayout cartWishlistLay, @NonNull TextView classTxt,
      @NonNull ImageView prevActIma, @NonNull TextView userName) {
    this.rootView = rootView;
    this.buyProRcy = buyProRcy;
    this.cartCount = cartCount;
    this.cartImage = cartImage;
    this.cartWishlistLay = cartWishlistLay;
    this.classTxt = classTxt;
    this.prevActIma = prevActIma;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStyleLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStyleLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the inflated
    // layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.act_style_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStyleLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure one exit: a null lookup jumps past the constructor
    // call with id still holding the failed id. For example, if cartImage is missing, buyProRcy
    // and cartCount are found, id becomes R.id.cartImage, the break fires and the exception names
    // cartImage.
    missingId: {
      id = R.id.buyProRcy;
      RecyclerView buyProRcy = ViewBindings.findChildViewById(rootView, id);
      if (buyProRcy == null) {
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

      id = R.id.cart_wishlistLay;
      RelativeLayout cartWishlistLay = ViewBindings.findChildViewById(rootView, id);
      if (cartWishlistLay == null) {
        break missingId;
      }

      id = R.id.classTxt;
      TextView classTxt = ViewBindings.findChildViewById(rootView, id);
      if (classTxt == null) {
        break missingId;
      }

      id = R.id.prevActIma;
      ImageView prevActIma = ViewBindings.findChildViewById(rootView, id);
      if (prevActIma == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException, even when all the children were found.
      return new ActStyleLookBinding((RelativeLayout) rootView, buyProRcy, cartCount, cartImage,
          cartWishlistLay, classTxt, prevActIma, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
