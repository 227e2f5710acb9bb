/*
 * Holds typed references to the views of the act_change_password layout, built either by inflating
 * that layout or from an already inflated view. Both inflate overloads end in bind. bind looks up
 * eleven required child views by id and passes them, with the root cast to RelativeLayout, to the
 * private constructor. Any missing view makes bind throw, so no returned instance has a null
 * field.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActChangePasswordBinding implements ViewBinding {

  public final EditText OldpasswordEditText;

  public final ImageView backImage;

  public final EditText cnfNewPassEditTxt;

  public final TextView mngPass;

  public final TextView mngPassSubHeading;

  /**
   * Bound from R.id.newPass_eye_icon, and oldEyeIcon from R.id.old_eye_icon. The field names and
   * layout ids differ, so renaming those ids means editing bind.
   */
  public final ImageView newPassEyeIcon;

  public final RelativeLayout newPassLay;

  public final EditText newpasswordEditText;

  public final ImageView oldEyeIcon;

  public final RelativeLayout oldPassLay;

  public final Button proceedBtn;

  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private ActChangePasswordBinding(RelativeLayout rootView, EditText OldpasswordEditText, ImageView backImage,
      EditText cnfNewPassEditTxt, TextView mngPass, TextView mngPassSubHeading,
      ImageView newPassEyeIcon, RelativeLayout newPassLay, EditText newpasswordEditText,
      ImageView oldEyeIcon, RelativeLayout oldPassLay, Button proceedBtn) {
    this.rootView = rootView;
    this.OldpasswordEditText = OldpasswordEditText;
    this.backImage = backImage;
    this.cnfNewPassEditTxt = cnfNewPassEditTxt;
    this.mngPass = mngPass;
    this.mngPassSubHeading = mngPassSubHeading;
    this.newPassEyeIcon = newPassEyeIcon;
    this.newPassLay = newPassLay;
    this.newpasswordEditText = newpasswordEditText;
    this.oldEyeIcon = oldEyeIcon;
    this.oldPassLay = oldPassLay;
    this.proceedBtn = proceedBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActChangePasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always off in this call, so the returned View is the layout root itself. A
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.act_change_password, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActChangePasswordBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the throw. Checks run
    // in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.OldpasswordEditText;
      EditText OldpasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (OldpasswordEditText == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cnfNewPassEditTxt;
      EditText cnfNewPassEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (cnfNewPassEditTxt == null) {
        break missingId;
      }

      id = R.id.mngPass;
      TextView mngPass = ViewBindings.findChildViewById(rootView, id);
      if (mngPass == null) {
        break missingId;
      }

      id = R.id.mngPassSubHeading;
      TextView mngPassSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (mngPassSubHeading == null) {
        break missingId;
      }

      id = R.id.newPass_eye_icon;
      ImageView newPassEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (newPassEyeIcon == null) {
        break missingId;
      }

      id = R.id.newPassLay;
      RelativeLayout newPassLay = ViewBindings.findChildViewById(rootView, id);
      if (newPassLay == null) {
        break missingId;
      }

      id = R.id.newpasswordEditText;
      EditText newpasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordEditText == null) {
        break missingId;
      }

      id = R.id.old_eye_icon;
      ImageView oldEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldEyeIcon == null) {
        break missingId;
      }

      id = R.id.oldPassLay;
      RelativeLayout oldPassLay = ViewBindings.findChildViewById(rootView, id);
      if (oldPassLay == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      return new ActChangePasswordBinding((RelativeLayout) rootView, OldpasswordEditText, backImage,
          cnfNewPassEditTxt, mngPass, mngPassSubHeading, newPassEyeIcon, newPassLay,
          newpasswordEditText, oldEyeIcon, oldPassLay, proceedBtn);
    }
    // Turns the numeric id into its full resource name, so a missing backImage is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
