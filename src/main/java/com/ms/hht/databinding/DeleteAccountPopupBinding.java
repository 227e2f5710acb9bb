/*
 * Gathers the ten child views of the delete_account_popup layout under a RelativeLayout root: five
 * images, three text views and two buttons. The inflate overloads create the view tree and hand it
 * to bind. bind looks up every child by ID in a fixed order and throws on the first one absent, so
 * a binding exists only when all ten are present. Callers then work through the public fields and
 * place getRoot on screen.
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

public final class DeleteAccountPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four DeleteImage fields come from the IDs Delete_image1 through Delete_image4, matched by
   * number in bind.
   */
  @NonNull
  public final ImageView DeleteImage1;

  @NonNull
  public final ImageView DeleteImage2;

  @NonNull
  public final ImageView DeleteImage3;

  @NonNull
  public final ImageView DeleteImage4;

  /**
   * Filled from the ID Delete_Note.
   */
  @NonNull
  public final TextView DeleteNote;

  /**
   * Cancel and delete are separate buttons with separate IDs; bind checks the cancel button first.
   */
  @NonNull
  public final Button deletePopupCancelButton;

  @NonNull
  public final Button deletePopupDeleteButton;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeading;

  /**
   * Filled from successPop_Header_image, the same ID name DeletePopupBinding uses for its header
   * image.
   */
  @NonNull
  public final ImageView successPopHeaderImage;

  /**
   * Every argument is stored unchanged. Several share a type, so the argument order passed in bind
   * is the only thing linking each view to its field.
   */
  private DeleteAccountPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView DeleteImage1, @NonNull ImageView DeleteImage2,
      @NonNull ImageView DeleteImage3, @NonNull ImageView DeleteImage4,
      @NonNull TextView DeleteNote, @NonNull Button deletePopupCancelButton,
      @NonNull Button deletePopupDeleteButton, @NonNull TextView popupDescription,
      @NonNull TextView popupHeading, @NonNull ImageView successPopHeaderImage) {
    this.rootView = rootView;
    this.DeleteImage1 = DeleteImage1;
    this.DeleteImage2 = DeleteImage2;
    this.DeleteImage3 = DeleteImage3;
    this.DeleteImage4 = DeleteImage4;
    this.DeleteNote = DeleteNote;
    this.deletePopupCancelButton = deletePopupCancelButton;
    this.deletePopupDeleteButton = deletePopupDeleteButton;
    this.popupDescription = popupDescription;
    this.popupHeading = popupHeading;
    this.successPopHeaderImage = successPopHeaderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take layout parameters suited to that
   * parent while leaving the addView call to the caller.
   */
  @NonNull
  public static DeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is the four Delete_image IDs, then Delete_Note, the cancel button, the delete
   * button, popup_description, popup_heading and successPop_Header_image. For example, a layout
   * lacking both popup_heading and Delete_image2 fails naming Delete_image2, because that check
   * comes first.
   */
  @NonNull
  public static DeleteAccountPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.Delete_image1;
      ImageView DeleteImage1 = ViewBindings.findChildViewById(rootView, id);
      if (DeleteImage1 == null) {
        break missingId;
      }

      id = R.id.Delete_image2;
      ImageView DeleteImage2 = ViewBindings.findChildViewById(rootView, id);
      if (DeleteImage2 == null) {
        break missingId;
      }

      id = R.id.Delete_image3;
      ImageView DeleteImage3 = ViewBindings.findChildViewById(rootView, id);
      if (DeleteImage3 == null) {
        break missingId;
      }

      id = R.id.Delete_image4;
      ImageView DeleteImage4 = ViewBindings.findChildViewById(rootView, id);
      if (DeleteImage4 == null) {
        break missingId;
      }

      id = R.id.Delete_Note;
      TextView DeleteNote = ViewBindings.findChildViewById(rootView, id);
      if (DeleteNote == null) {
        break missingId;
      }

      id = R.id.delete_popup_cancel_button;
      Button deletePopupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePopupCancelButton == null) {
        break missingId;
      }

      id = R.id.delete_popup_delete_button;
      Button deletePopupDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePopupDeleteButton == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_heading;
      TextView popupHeading = ViewBindings.findChildViewById(rootView, id);
      if (popupHeading == null) {
        break missingId;
      }

      id = R.id.successPop_Header_image;
      ImageView successPopHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (successPopHeaderImage == null) {
        break missingId;
      }

      // All ten lookups succeeded. Swapping two views of the same type in this call would still
      // compile but would bind them to the wrong fields.
      return new DeleteAccountPopupBinding((RelativeLayout) rootView, DeleteImage1, DeleteImage2,
          DeleteImage3, DeleteImage4, DeleteNote, deletePopupCancelButton, deletePopupDeleteButton,
          popupDescription, popupHeading, successPopHeaderImage);
    }
    // id still holds the ID of the lookup that returned null, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
