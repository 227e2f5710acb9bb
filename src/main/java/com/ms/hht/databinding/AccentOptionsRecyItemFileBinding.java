/*
 * Gives typed access to the accent_options_recy_item_file layout. inflate builds the view tree,
 * and bind finds one ImageView and two TextViews by ID below a RelativeLayout root. The root also
 * serves as AccentOPtionCheckBoxCArd, so that field and getRoot return the same object. Lookups
 * run in the order the fields are declared, and the first missing ID stops construction with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class AccentOptionsRecyItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AccentOPtionCheckBox;

  /**
   * This is the same object as rootView, because bind takes it from the root itself and not from a
   * lookup among the children.
   */
  @NonNull
  public final RelativeLayout AccentOPtionCheckBoxCArd;

  @NonNull
  public final TextView AccentOPtionCheckBoxName;

  @NonNull
  public final TextView accentInputText;

  private AccentOptionsRecyItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AccentOPtionCheckBox,
      @NonNull RelativeLayout AccentOPtionCheckBoxCArd, @NonNull TextView AccentOPtionCheckBoxName,
      @NonNull TextView accentInputText) {
    this.rootView = rootView;
    this.AccentOPtionCheckBox = AccentOPtionCheckBox;
    this.AccentOPtionCheckBoxCArd = AccentOPtionCheckBoxCArd;
    this.AccentOPtionCheckBoxName = AccentOPtionCheckBoxName;
    this.accentInputText = accentInputText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccentOptionsRecyItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentOptionsRecyItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and the parent only supplies layout params.
    // When attachToParent is true, addView below does the attaching, so the parent must not be
    // null.
    View root = inflater.inflate(R.layout.accent_options_recy_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccentOptionsRecyItemFileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.AccentOPtionCheckBox;
      ImageView AccentOPtionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (AccentOPtionCheckBox == null) {
        break missingId;
      }

      // No lookup is done for the card, because it is the root view itself. It can never be
      // reported as missing, but a root that is not a RelativeLayout throws ClassCastException
      // here before the remaining lookups run.
      RelativeLayout AccentOPtionCheckBoxCArd = (RelativeLayout) rootView;

      id = R.id.AccentOPtionCheckBoxName;
      TextView AccentOPtionCheckBoxName = ViewBindings.findChildViewById(rootView, id);
      if (AccentOPtionCheckBoxName == null) {
        break missingId;
      }

      id = R.id.accentInputText;
      TextView accentInputText = ViewBindings.findChildViewById(rootView, id);
      if (accentInputText == null) {
        break missingId;
      }

      return new AccentOptionsRecyItemFileBinding((RelativeLayout) rootView, AccentOPtionCheckBox,
          AccentOPtionCheckBoxCArd, AccentOPtionCheckBoxName, accentInputText);
    }
    // For example, if the checkbox image and its name label are found but accentInputText is not,
    // id holds R.id.accentInputText and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
