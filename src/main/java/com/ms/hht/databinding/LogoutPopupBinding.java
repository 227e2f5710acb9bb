/*
 * Binds logout_popup, a RelativeLayout with two Buttons, a description TextView and a header
 * ImageView. The root is also exposed as baseView, so that field and getRoot() are the same view.
 * Both inflate overloads end in bind, which checks the four children by id one after another and
 * throws on the first one not found. Otherwise it returns an instance whose fields let callers
 * wire the buttons and fill in the text and image.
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

public final class LogoutPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final Button popNoButton;

  @NonNull
  public final Button successPopDoneButton;

  @NonNull
  public final TextView successPopErrorDescription;

  @NonNull
  public final ImageView successPopHeaderImage;

  private LogoutPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseView,
      @NonNull Button popNoButton, @NonNull Button successPopDoneButton,
      @NonNull TextView successPopErrorDescription, @NonNull ImageView successPopHeaderImage) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.popNoButton = popNoButton;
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
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done by addView
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopupBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    RelativeLayout baseView = (RelativeLayout) rootView;

    int id;
    // The checks run no-button, done button, description, header image. The first null breaks out
    // with id still naming it; for example, if the done button and the image are both missing, the
    // message names successPop_done_button.
    missingId: {
      id = R.id.pop_no_button;
      Button popNoButton = ViewBindings.findChildViewById(rootView, id);
      if (popNoButton == null) {
        break missingId;
      }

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

      // rootView and baseView are passed as two arguments, but both are the same RelativeLayout.
      return new LogoutPopupBinding((RelativeLayout) rootView, baseView, popNoButton,
          successPopDoneButton, successPopErrorDescription, successPopHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
