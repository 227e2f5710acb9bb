/*
 * Binds the delete_popup layout: two buttons, a description TextView and a header ImageView inside
 * a RelativeLayout root. One field, baseView, is the root itself rather than a looked-up child.
 * inflate builds the tree, and bind checks the four children in turn and throws on the first one
 * absent. If all are found, bind returns a binding holding them plus the root twice.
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

public final class DeletePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so baseView and getRoot return one view, and changes made through
   * either show in both.
   */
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

  /**
   * bind passes the same reference as rootView and baseView.
   */
  private DeletePopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseView,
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
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any lookup. A root of another type therefore fails
   * with ClassCastException even if all children exist, and the missing-view exception can only
   * follow a successful cast.
   */
  @NonNull
  public static DeletePopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      RelativeLayout baseView = (RelativeLayout) rootView;

      // Checks run pop_no_button, successPop_done_button, successPop_error_description,
      // successPop_Header_image. For example, with only the header image absent, the first three
      // are found and the message names successPop_Header_image.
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

      // rootView is cast again here, which yields the same object already held in baseView.
      return new DeletePopupBinding((RelativeLayout) rootView, baseView, popNoButton,
          successPopDoneButton, successPopErrorDescription, successPopHeaderImage);
    }
    // Resolves the ID that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
