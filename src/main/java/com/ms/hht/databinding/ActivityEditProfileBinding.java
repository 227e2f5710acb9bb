/*
 * Binds the activity_edit_profile layout's RelativeLayout root and thirteen required children to
 * final fields, among them four EditText inputs, three ImageViews and one Button. Either inflate
 * method inflates the layout and passes the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind searches for each child in declaration order. As soon as one is missing
 * it stops and throws with that id's resource name, so a returned binding has no null field.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field name equals its id's spelling, including the capitalised ones, because bind looks
   * each up by the R.id of the same name.
   */
  @NonNull
  public final ImageView EditProfileFemaleImg;

  @NonNull
  public final TextView EditProfileHeading;

  @NonNull
  public final ImageView EditProfileMaleImg;

  @NonNull
  public final TextView EditProfileSubHeading;

  @NonNull
  public final Button EditProfileUpdateBtn;

  @NonNull
  public final EditText EditProfileUserEmailTF;

  @NonNull
  public final EditText EditProfileUserFNameTF;

  @NonNull
  public final EditText EditProfileUserLNameTF;

  @NonNull
  public final EditText alternateEditProfileUserEmailTF;

  @NonNull
  public final ImageView editProfileBackBtn;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RelativeLayout maleLayout;

  /**
   * Private: bind is the only caller, so each argument has already passed its null check.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView EditProfileFemaleImg, @NonNull TextView EditProfileHeading,
      @NonNull ImageView EditProfileMaleImg, @NonNull TextView EditProfileSubHeading,
      @NonNull Button EditProfileUpdateBtn, @NonNull EditText EditProfileUserEmailTF,
      @NonNull EditText EditProfileUserFNameTF, @NonNull EditText EditProfileUserLNameTF,
      @NonNull EditText alternateEditProfileUserEmailTF, @NonNull ImageView editProfileBackBtn,
      @NonNull RelativeLayout femaleLayout, @NonNull LinearLayout genderLayout,
      @NonNull RelativeLayout maleLayout) {
    this.rootView = rootView;
    this.EditProfileFemaleImg = EditProfileFemaleImg;
    this.EditProfileHeading = EditProfileHeading;
    this.EditProfileMaleImg = EditProfileMaleImg;
    this.EditProfileSubHeading = EditProfileSubHeading;
    this.EditProfileUpdateBtn = EditProfileUpdateBtn;
    this.EditProfileUserEmailTF = EditProfileUserEmailTF;
    this.EditProfileUserFNameTF = EditProfileUserFNameTF;
    this.EditProfileUserLNameTF = EditProfileUserLNameTF;
    this.alternateEditProfileUserEmailTF = alternateEditProfileUserEmailTF;
    this.editProfileBackBtn = editProfileBackBtn;
    this.femaleLayout = femaleLayout;
    this.genderLayout = genderLayout;
    this.maleLayout = maleLayout;
  }

  /**
   * Returns the root bind was given, typed as RelativeLayout because bind casts it to that.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind expects;
    // attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the first four views exist but EditProfileUpdateBtn does not, id is left at
    // R.id.EditProfileUpdateBtn and the eight later lookups are skipped.
    missingId: {
      id = R.id.EditProfileFemaleImg;
      ImageView EditProfileFemaleImg = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileFemaleImg == null) {
        break missingId;
      }

      id = R.id.EditProfileHeading;
      TextView EditProfileHeading = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileHeading == null) {
        break missingId;
      }

      id = R.id.EditProfileMaleImg;
      ImageView EditProfileMaleImg = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileMaleImg == null) {
        break missingId;
      }

      id = R.id.EditProfileSubHeading;
      TextView EditProfileSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileSubHeading == null) {
        break missingId;
      }

      id = R.id.EditProfileUpdateBtn;
      Button EditProfileUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileUpdateBtn == null) {
        break missingId;
      }

      id = R.id.EditProfileUserEmailTF;
      // A view with this id but a class other than EditText fails with ClassCastException at this
      // assignment rather than taking the break path.
      EditText EditProfileUserEmailTF = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileUserEmailTF == null) {
        break missingId;
      }

      id = R.id.EditProfileUserFNameTF;
      EditText EditProfileUserFNameTF = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileUserFNameTF == null) {
        break missingId;
      }

      id = R.id.EditProfileUserLNameTF;
      EditText EditProfileUserLNameTF = ViewBindings.findChildViewById(rootView, id);
      if (EditProfileUserLNameTF == null) {
        break missingId;
      }

      id = R.id.alternateEditProfileUserEmailTF;
      EditText alternateEditProfileUserEmailTF = ViewBindings.findChildViewById(rootView, id);
      if (alternateEditProfileUserEmailTF == null) {
        break missingId;
      }

      id = R.id.editProfileBackBtn;
      ImageView editProfileBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBackBtn == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the four EditText values sit next to each other,
      // so swapping two would compile and bind the wrong fields.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, EditProfileFemaleImg,
          EditProfileHeading, EditProfileMaleImg, EditProfileSubHeading, EditProfileUpdateBtn,
          EditProfileUserEmailTF, EditProfileUserFNameTF, EditProfileUserLNameTF,
          alternateEditProfileUserEmailTF, editProfileBackBtn, femaleLayout, genderLayout,
          maleLayout);
    }
    // getResourceName gives the package:id/name form, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts the whole bind; there is no partial binding with some fields left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
