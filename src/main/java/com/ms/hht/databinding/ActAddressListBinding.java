/*
 * Gives typed access to the act_address_list layout: a Button, a RecyclerView, an ImageView and a
 * TextView, all below a RelativeLayout root. inflate builds the view tree, and bind finds the four
 * children by ID in field order. If any child is missing, bind throws a NullPointerException
 * naming the first such ID instead of returning a partial binding.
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

public final class ActAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final RecyclerView addressListRcy;

  /**
   * This is found through R.id.back, the same ID name the add-address layout uses for its back
   * image. IDs are resolved within this layout's root only.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView manageTxt;

  private ActAddressListBinding(@NonNull RelativeLayout rootView, @NonNull Button addAddressBtn,
      @NonNull RecyclerView addressListRcy, @NonNull ImageView back, @NonNull TextView manageTxt) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressListRcy = addressListRcy;
    this.back = back;
    this.manageTxt = manageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without attaching. The
    // addView below attaches only when the caller asks, and then the parent must not be null.
    View root = inflater.inflate(R.layout.act_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.addAddressBtn;
      Button addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.addressListRcy;
      RecyclerView addressListRcy = ViewBindings.findChildViewById(rootView, id);
      if (addressListRcy == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manageTxt;
      TextView manageTxt = ViewBindings.findChildViewById(rootView, id);
      if (manageTxt == null) {
        break missingId;
      }

      // The constructor runs only after all four lookups have passed. The cast requires the root
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActAddressListBinding((RelativeLayout) rootView, addAddressBtn, addressListRcy,
          back, manageTxt);
    }
    // For example, if addAddressBtn, addressListRcy and back are found but manageTxt is not, id
    // holds R.id.manageTxt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
