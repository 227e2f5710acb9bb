/*
 * Binds the views of the status_popup layout into one holder. The static inflate methods inflate
 * that layout and hand the new root to bind, which looks up the done button, the error description
 * text and the header image. Callers show getRoot and then reach the three children through the
 * public final fields, with no further lookups.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class StatusPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself for this field rather than finding
   * a child.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final AppCompatButton successPopDoneButton;

  @NonNull
  public final TextView successPopErrorDescription;

  @NonNull
  public final ImageView successPopHeaderImage;

  private StatusPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseView,
      @NonNull AppCompatButton successPopDoneButton,
      @NonNull TextView successPopErrorDescription, @NonNull ImageView successPopHeaderImage) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.successPopDoneButton = successPopDoneButton;
    this.successPopErrorDescription = successPopErrorDescription;
    this.successPopHeaderImage = successPopHeaderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout params, then adds the
   * root by hand when asked. Either way bind runs on the new root.
   */
  @NonNull
  public static StatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout, since it is cast for both root fields. Any other
   * root type throws ClassCastException before any child is looked up.
   */
  @NonNull
  public static StatusPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout baseView = (RelativeLayout) rootView;

      id = R.id.successPop_done_button;
      AppCompatButton successPopDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (successPopDoneButton == null) {
        break missingId;
      }

      id = R.id.successPop_error_description;
      TextView successPopErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (successPopErrorDescription == null) {
        break missingId;
      }

      id = R.id.successPop_Header_image;
      ImageView successPopHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (successPopHeaderImage == null) {
        break missingId;
      }

      return new StatusPopupBinding((RelativeLayout) rootView, baseView, successPopDoneButton,
          successPopErrorDescription, successPopHeaderImage);
    }
    // Reached only through a break, with id still holding the id that failed. For example, a
    // missing description gives the name com.ms.hht:id/successPop_error_description in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
