/*
 * Gives typed access to the accent_popup_recy_item_file layout: an EditText, a TextView and a
 * RecyclerView, all below a RelativeLayout root. The inflate overloads build the view tree and
 * then call bind. bind finds each child by ID, in the same order as the fields, and builds the
 * binding only when all three are found.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class AccentPopupRecyItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is declared as an EditText, so bind needs a view of that type, or a subclass of it,
   * registered under this ID.
   */
  @NonNull
  public final EditText AccentPOpUpTextInput;

  @NonNull
  public final TextView AccentPOpUpTextLabel;

  @NonNull
  public final RecyclerView accentPopupRcyItemFilerecy;

  private AccentPopupRecyItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText AccentPOpUpTextInput, @NonNull TextView AccentPOpUpTextLabel,
      @NonNull RecyclerView accentPopupRcyItemFilerecy) {
    this.rootView = rootView;
    this.AccentPOpUpTextInput = AccentPOpUpTextInput;
    this.AccentPOpUpTextLabel = AccentPOpUpTextLabel;
    this.accentPopupRcyItemFilerecy = accentPopupRcyItemFilerecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccentPopupRecyItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentPopupRecyItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accent_popup_recy_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccentPopupRecyItemFileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.AccentPOpUpTextInput;
      EditText AccentPOpUpTextInput = ViewBindings.findChildViewById(rootView, id);
      if (AccentPOpUpTextInput == null) {
        break missingId;
      }

      id = R.id.AccentPOpUpTextLabel;
      TextView AccentPOpUpTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (AccentPOpUpTextLabel == null) {
        break missingId;
      }

      id = R.id.accentPopupRcyItemFilerecy;
      RecyclerView accentPopupRcyItemFilerecy = ViewBindings.findChildViewById(rootView, id);
      if (accentPopupRcyItemFilerecy == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException here, after all three lookups have passed.
      return new AccentPopupRecyItemFileBinding((RelativeLayout) rootView, AccentPOpUpTextInput,
          AccentPOpUpTextLabel, accentPopupRcyItemFilerecy);
    }
    // For example, if the EditText and the label are found but the RecyclerView is not, id is
    // R.id.accentPopupRcyItemFilerecy and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
