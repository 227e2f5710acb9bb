/*
 * Gives typed access to the children of the accent_adapter_item_file layout. The inflate overloads
 * build the view tree and pass it to bind, which finds a RecyclerView and a TextView by ID below
 * the RelativeLayout root and wraps them together with that root. A layout that lacks either child
 * therefore fails as soon as the binding is built, not later when the field is first used.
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

public final class AccentAdapterItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView AccentOptionREcy;

  @NonNull
  public final TextView accentOPtionName;

  private AccentAdapterItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AccentOptionREcy, @NonNull TextView accentOPtionName) {
    this.rootView = rootView;
    this.AccentOptionREcy = AccentOptionREcy;
    this.accentOPtionName = accentOPtionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccentAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is done by hand below.
    // Calling this with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.accent_adapter_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccentAdapterItemFileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.AccentOptionREcy;
      RecyclerView AccentOptionREcy = ViewBindings.findChildViewById(rootView, id);
      if (AccentOptionREcy == null) {
        break missingId;
      }

      id = R.id.accentOPtionName;
      TextView accentOPtionName = ViewBindings.findChildViewById(rootView, id);
      if (accentOPtionName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, because any other root type throws
      // ClassCastException at this cast.
      return new AccentAdapterItemFileBinding((RelativeLayout) rootView, AccentOptionREcy,
          accentOPtionName);
    }
    // id still holds the last ID assigned, which is the first one not found. For example, if the
    // RecyclerView is found but the TextView is not, the message names accentOPtionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
