/*
 * Binds referral_item_layout, a LinearLayout holding an add button and two text inputs for name
 * and email. inflate builds the view tree, and bind resolves the three children by id. bind
 * returns a holder only when all three are present and otherwise throws naming the first absent
 * one.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ReferralItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  private ReferralItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addBtn,
      @NonNull EditText email, @NonNull EditText name) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is not attached yet; the check below
    // adds it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in the order addBtn, email, name. id tracks the current one, so a failure
      // reports exactly that view and any later views are not searched.
      id = R.id.addBtn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Views are handed over as found; the EditText contents are not read or reset here, so a
      // root that is bound again keeps whatever text it already holds.
      return new ReferralItemLayoutBinding((LinearLayout) rootView, addBtn, email, name);
    }
    // Converts the failed id to its resource name, so a missing email field puts id/email at the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
