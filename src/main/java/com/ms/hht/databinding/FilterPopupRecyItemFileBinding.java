/*
 * Binds the filter_popup_recy_item_file layout, exposing its heading TextView and its RecyclerView
 * of filter values beside the root RelativeLayout. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up each required child by id and either returns an
 * instance holding every child it found or throws, naming the child that was absent.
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

public final class FilterPopupRecyItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView FilterValueRecy;

  @NonNull
  public final TextView filterHeadingName;

  private FilterPopupRecyItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView FilterValueRecy, @NonNull TextView filterHeadingName) {
    this.rootView = rootView;
    this.FilterValueRecy = FilterValueRecy;
    this.filterHeadingName = filterHeadingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupRecyItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupRecyItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_popup_recy_item_file, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupRecyItemFileBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Children are checked in order, RecyclerView first, and id is reassigned before each lookup.
    // If both are absent, the break happens at the first check, so the message names
    // FilterValueRecy and never reaches filterHeadingName.
    missingId: {
      id = R.id.FilterValueRecy;
      RecyclerView FilterValueRecy = ViewBindings.findChildViewById(rootView, id);
      if (FilterValueRecy == null) {
        break missingId;
      }

      id = R.id.filterHeadingName;
      TextView filterHeadingName = ViewBindings.findChildViewById(rootView, id);
      if (filterHeadingName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException even
      // when both children exist.
      return new FilterPopupRecyItemFileBinding((RelativeLayout) rootView, FilterValueRecy,
          filterHeadingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
