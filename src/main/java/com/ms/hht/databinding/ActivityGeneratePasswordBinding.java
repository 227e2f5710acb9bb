/*
 * Binds the activity_generate_password layout: two password EditText fields, a button, three
 * ImageViews, a nested RelativeLayout and a TextView, under a RelativeLayout root. Callers either
 * inflate through one of the inflate overloads or pass an existing view to bind, and both paths
 * end in bind. It looks up the eight ids in a fixed order and builds the binding only if all are
 * present, otherwise it throws with the resource name of the first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityGeneratePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgenerateNewPass;

  @NonNull
  public final ImageView eyeIconImg;

  @NonNull
  public final Button generatePsswrdBtn;

  @NonNull
  public final ImageView logo;

  /**
   * newPasswordLay is itself a RelativeLayout inside the root, bound separately from the root
   * returned by getRoot().
   */
  @NonNull
  public final RelativeLayout newPasswordLay;

  /**
   * newPasswordText and newcnfPasswordText are two distinct EditText views; the binding only
   * exposes them and does not compare their contents.
   */
  @NonNull
  public final EditText newPasswordText;

  @NonNull
  public final EditText newcnfPasswordText;

  @NonNull
  public final TextView verifyEmailTxt;

  private ActivityGeneratePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgenerateNewPass, @NonNull ImageView eyeIconImg,
      @NonNull Button generatePsswrdBtn, @NonNull ImageView logo,
      @NonNull RelativeLayout newPasswordLay, @NonNull EditText newPasswordText,
      @NonNull EditText newcnfPasswordText, @NonNull TextView verifyEmailTxt) {
    this.rootView = rootView;
    this.backgenerateNewPass = backgenerateNewPass;
    this.eyeIconImg = eyeIconImg;
    this.generatePsswrdBtn = generatePsswrdBtn;
    this.logo = logo;
    this.newPasswordLay = newPasswordLay;
    this.newPasswordText = newPasswordText;
    this.newcnfPasswordText = newcnfPasswordText;
    this.verifyEmailTxt = verifyEmailTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root; with attachToParent true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the shared error path name the failing view; if only
      // verifyEmailTxt is absent, seven lookups succeed and the message names verifyEmailTxt.
      id = R.id.backgenerateNewPass;
      ImageView backgenerateNewPass = ViewBindings.findChildViewById(rootView, id);
      if (backgenerateNewPass == null) {
        break missingId;
      }

      id = R.id.eyeIconImg;
      ImageView eyeIconImg = ViewBindings.findChildViewById(rootView, id);
      if (eyeIconImg == null) {
        break missingId;
      }

      id = R.id.generatePsswrdBtn;
      Button generatePsswrdBtn = ViewBindings.findChildViewById(rootView, id);
      if (generatePsswrdBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.newPasswordLay;
      RelativeLayout newPasswordLay = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLay == null) {
        break missingId;
      }

      id = R.id.newPasswordText;
      EditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.newcnfPasswordText;
      EditText newcnfPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newcnfPasswordText == null) {
        break missingId;
      }

      id = R.id.verifyEmailTxt;
      TextView verifyEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailTxt == null) {
        break missingId;
      }

      // All eight views were found; the root must be a RelativeLayout for this cast to succeed.
      return new ActivityGeneratePasswordBinding((RelativeLayout) rootView, backgenerateNewPass,
          eyeIconImg, generatePsswrdBtn, logo, newPasswordLay, newPasswordText, newcnfPasswordText,
          verifyEmailTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
