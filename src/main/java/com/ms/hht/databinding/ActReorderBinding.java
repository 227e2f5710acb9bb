/*
 * Ties the act_reorder layout to five typed fields: a button, two image views, a text view and the
 * reorder list. inflate loads the layout and passes its root to bind. bind must find all five
 * views by id before it builds the binding; otherwise it throws NullPointerException naming the
 * first view it could not find.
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

public final class ActReorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ProceedBtn;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final ImageView hhtLogo;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final RecyclerView reorderRcy;

  private ActReorderBinding(@NonNull RelativeLayout rootView, @NonNull Button ProceedBtn,
      @NonNull ImageView backImage2, @NonNull ImageView hhtLogo, @NonNull TextView orderTv,
      @NonNull RecyclerView reorderRcy) {
    this.rootView = rootView;
    this.ProceedBtn = ProceedBtn;
    this.backImage2 = backImage2;
    this.hhtLogo = hhtLogo;
    this.orderTv = orderTv;
    this.reorderRcy = reorderRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView adds the root as the parent's last child. A null parent
    // in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.act_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReorderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, ProceedBtn first and reorderRcy last, and id always holds
    // the id of the step being tried.
    missingId: {
      id = R.id.ProceedBtn;
      Button ProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ProceedBtn == null) {
        break missingId;
      }

      id = R.id.backImage2;
      ImageView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.hhtLogo;
      ImageView hhtLogo = ViewBindings.findChildViewById(rootView, id);
      if (hhtLogo == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.reorderRcy;
      RecyclerView reorderRcy = ViewBindings.findChildViewById(rootView, id);
      if (reorderRcy == null) {
        break missingId;
      }

      // The five arguments follow the constructor's parameter order. The two ImageViews share a
      // type, so swapping them would still compile but bind each field to the other view.
      return new ActReorderBinding((RelativeLayout) rootView, ProceedBtn, backImage2, hhtLogo,
          orderTv, reorderRcy);
    }
    // For example, with reorderRcy absent, id ends as R.id.reorderRcy, and the message carries its
    // resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
