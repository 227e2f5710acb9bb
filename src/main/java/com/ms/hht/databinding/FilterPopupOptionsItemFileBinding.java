/*
 * Wraps the filter_popup_options_item_file layout so callers reach its root RelativeLayout and its
 * single CheckBox through fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds the checkbox and builds the instance. The constructor is private, so these
 * static methods are the only way to get one.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class FilterPopupOptionsItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox FilterOptioncheckBox;

  private FilterPopupOptionsItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox FilterOptioncheckBox) {
    this.rootView = rootView;
    this.FilterOptioncheckBox = FilterOptioncheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupOptionsItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupOptionsItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root without
    // attaching it. Attaching happens in the next step, and when attachToParent is true that step
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.filter_popup_options_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupOptionsItemFileBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.FilterOptioncheckBox;
      CheckBox FilterOptioncheckBox = ViewBindings.findChildViewById(rootView, id);
      if (FilterOptioncheckBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after the checkbox was already found.
      return new FilterPopupOptionsItemFileBinding((RelativeLayout) rootView, FilterOptioncheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
