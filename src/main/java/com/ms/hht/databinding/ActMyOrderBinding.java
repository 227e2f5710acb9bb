/*
 * Binds the act_my_order layout to typed fields. inflate loads the layout and hands its root to
 * bind. bind looks up the back image, the order list and the order text by id, and builds the
 * binding only if all three are found. Instances come only from bind, so no public field of a
 * built binding is null. getRoot returns the same RelativeLayout that bind was given.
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

public final class ActMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView myOrderRcy;

  @NonNull
  public final TextView orderText;

  private ActMyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull RecyclerView myOrderRcy, @NonNull TextView orderText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.myOrderRcy = myOrderRcy;
    this.orderText = orderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent, and
    // bind needs that root. If attachToParent is true, addView attaches the root, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.act_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, with myOrderRcy missing, id is R.id.myOrderRcy.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.myOrderRcy;
      RecyclerView myOrderRcy = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRcy == null) {
        break missingId;
      }

      id = R.id.orderText;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      return new ActMyOrderBinding((RelativeLayout) rootView, backImage, myOrderRcy, orderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
