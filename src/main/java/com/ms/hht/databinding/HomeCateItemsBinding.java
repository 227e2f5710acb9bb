/*
 * Binds home_cate_items, a RelativeLayout holding a category title TextView, a detail Button and a
 * product ImageView. The root is also exposed a second time as cardItem, so that field and
 * getRoot() refer to the same view. Both inflate overloads end in bind, which checks the three
 * children by id in a fixed order and throws on the first one that is absent.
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

public final class HomeCateItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardItem;

  @NonNull
  public final TextView categoryTitleText;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final ImageView productImage;

  private HomeCateItemsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardItem,
      @NonNull TextView categoryTitleText, @NonNull Button detailButton,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.categoryTitleText = categoryTitleText;
    this.detailButton = detailButton;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCateItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the next line adds
    // the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_cate_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCateItemsBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    RelativeLayout cardItem = (RelativeLayout) rootView;

    int id;
    // Lookups run title, button, image. The first null breaks out with id still set to it; for
    // example, a missing detailButton is reported even when productImage is also absent.
    missingId: {
      id = R.id.categoryTitleText;
      TextView categoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleText == null) {
        break missingId;
      }

      id = R.id.detailButton;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The first argument is the same RelativeLayout as cardItem, passed again as rootView.
      return new HomeCateItemsBinding((RelativeLayout) rootView, cardItem, categoryTitleText,
          detailButton, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
