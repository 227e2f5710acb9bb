/*
 * Binds layout_general, a RelativeLayout whose children include three EditText inputs (fteditText,
 * inchEditText, valueInput), a LinearLayout heightLayout, a CardView optionsView and four
 * TextViews: title, tutorial, option1 and option2. The root is exposed a second time as
 * heightETLay. Both inflate overloads end in bind, which resolves eight children by id in a fixed
 * order. bind either returns an instance with all of them set or throws, naming the first child
 * not found. Callers reach every input and label through these final fields.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class LayoutGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText fteditText;

  @NonNull
  public final RelativeLayout heightETLay;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final EditText inchEditText;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final CardView optionsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tutorial;

  @NonNull
  public final EditText valueInput;

  private LayoutGeneralBinding(@NonNull RelativeLayout rootView, @NonNull EditText fteditText,
      @NonNull RelativeLayout heightETLay, @NonNull LinearLayout heightLayout,
      @NonNull EditText inchEditText, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull CardView optionsView, @NonNull TextView title, @NonNull TextView tutorial,
      @NonNull EditText valueInput) {
    this.rootView = rootView;
    this.fteditText = fteditText;
    this.heightETLay = heightETLay;
    this.heightLayout = heightLayout;
    this.inchEditText = inchEditText;
    this.option1 = option1;
    this.option2 = option2;
    this.optionsView = optionsView;
    this.title = title;
    this.tutorial = tutorial;
    this.valueInput = valueInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the attachToParent flag alone decides attaching; a true flag needs
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Eight lookups run in a fixed order, each reassigning id first, and the first null breaks
    // out. For example, with options_view and tutorial both missing, the message names
    // options_view because it is checked earlier.
    missingId: {
      id = R.id.fteditText;
      EditText fteditText = ViewBindings.findChildViewById(rootView, id);
      if (fteditText == null) {
        break missingId;
      }

      // heightETLay is the root itself, so it skips the null check and keeps id at fteditText. A
      // root that is not a RelativeLayout throws ClassCastException here, but only after
      // fteditText was found.
      RelativeLayout heightETLay = (RelativeLayout) rootView;

      id = R.id.heightLayout;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.inchEditText;
      EditText inchEditText = ViewBindings.findChildViewById(rootView, id);
      if (inchEditText == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      // The resource id is options_view while the field is optionsView, so the two names differ
      // here.
      id = R.id.options_view;
      CardView optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorial;
      TextView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.valueInput;
      EditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      // All eight looked-up children have passed their null checks by this point; rootView and
      // heightETLay are the same view passed twice.
      return new LayoutGeneralBinding((RelativeLayout) rootView, fteditText, heightETLay,
          heightLayout, inchEditText, option1, option2, optionsView, title, tutorial, valueInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
