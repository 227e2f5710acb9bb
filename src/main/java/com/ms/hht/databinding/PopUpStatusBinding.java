/*
 * Holds typed references to the pop_up_status layout's root RelativeLayout and to its done button,
 * description text and header image, filled once by bind. The inflate overloads create the view
 * tree and hand it to bind. bind either returns a holder with every field set or throws an
 * exception naming the first absent view.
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

public final class PopUpStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it straight from the root rather than from a lookup, so it
   * can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final Button successPopDoneButton;

  @NonNull
  public final TextView successPopErrorDescription;

  @NonNull
  public final ImageView successPopHeaderImage;

  private PopUpStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseView,
      @NonNull Button successPopDoneButton, @NonNull TextView successPopErrorDescription,
      @NonNull ImageView successPopHeaderImage) {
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
  public static PopUpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that the layout params match it; the view is added explicitly below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.pop_up_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root of pop_up_status is not a RelativeLayout,
      // before any child is looked up.
      RelativeLayout baseView = (RelativeLayout) rootView;

      // Lookups run in this order: done button, description, header image. id is updated before
      // each one, so the exception names the first view that is missing.
      id = R.id.successPop_done_button;
      Button successPopDoneButton = ViewBindings.findChildViewById(rootView, id);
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

      return new PopUpStatusBinding((RelativeLayout) rootView, baseView, successPopDoneButton,
          successPopErrorDescription, successPopHeaderImage);
    }
    // Example: with successPop_Header_image absent and the other two present, id still equals that
    // image's id here, so the message ends in id/successPop_Header_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
