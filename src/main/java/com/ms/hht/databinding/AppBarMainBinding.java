/*
 * Wraps the app_bar_main layout in a holder of typed references to its required children,
 * including a nested ContentMainBinding for the included content area. inflate builds the view
 * tree from the layout resource and passes its root to bind; bind can also be called directly on a
 * tree that is already inflated. bind looks up each child by id in a fixed order and builds the
 * holder only when all are present. Otherwise it throws an exception that names the first id it
 * could not find.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final RelativeLayout cartWishlistLay;

  /**
   * This field is not a View but a binding for a nested layout. bind builds it from the child with
   * id contentMainLay.
   */
  @NonNull
  public final ContentMainBinding contentMainLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cartCount,
      @NonNull ImageView cartImage, @NonNull RelativeLayout cartWishlistLay,
      @NonNull ContentMainBinding contentMainLay, @NonNull Toolbar toolbar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cartCount = cartCount;
    this.cartImage = cartImage;
    this.cartWishlistLay = cartWishlistLay;
    this.contentMainLay = contentMainLay;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below. This way bind always
    // receives the layout's own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup. After a break it still names the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.contentMainLay;
      View contentMainLay = ViewBindings.findChildViewById(rootView, id);
      if (contentMainLay == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before toolbar and userName
      // are checked.
      ContentMainBinding binding_contentMainLay = ContentMainBinding.bind(contentMainLay);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new AppBarMainBinding((LinearLayout) rootView, cartCount, cartImage, cartWishlistLay,
          binding_contentMainLay, toolbar, userName);
    }
    // Example: if toolbar is absent, id is still R.id.toolbar at this point, so the message ends
    // with id/toolbar and userName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
