/*
 * Gives typed access to the accent_popup_fields layout, which holds a RecyclerView and a TextView
 * below a RelativeLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * checks the RecyclerView first and then the TextView, and stops at the first one it cannot find.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class AccentPopupFieldsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView AccentPOpUpRecyView;

  @NonNull
  public final TextView applyText;

  private AccentPopupFieldsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AccentPOpUpRecyView, @NonNull TextView applyText) {
    this.rootView = rootView;
    this.AccentPOpUpRecyView = AccentPOpUpRecyView;
    this.applyText = applyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccentPopupFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentPopupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by hand afterwards. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.accent_popup_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccentPopupFieldsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.AccentPOpUpRecyView;
      RecyclerView AccentPOpUpRecyView = ViewBindings.findChildViewById(rootView, id);
      if (AccentPOpUpRecyView == null) {
        break missingId;
      }

      id = R.id.applyText;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      // The constructor stores each view only after every lookup has succeeded, so a binding is
      // never built with a missing child. A root of any type other than RelativeLayout throws
      // ClassCastException at the cast.
      return new AccentPopupFieldsBinding((RelativeLayout) rootView, AccentPOpUpRecyView,
          applyText);
    }
    // Because id is reassigned before each lookup, the message names the view that failed. For
    // example, if the RecyclerView is present but the TextView is absent, it reports applyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
