/*
 * Wraps the filter_list_pop_up layout: a heading TextView and a RecyclerView inside a
 * RelativeLayout root. inflate builds the tree and bind resolves FilterHeading, then filterRecy.
 * bind returns a binding only if both exist and otherwise throws with the name of the first absent
 * ID.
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

public final class FilterListPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FilterHeading;

  /**
   * Set from the lookup of the ID filterRecy and never reassigned, since the field is final.
   */
  @NonNull
  public final RecyclerView filterRecy;

  private FilterListPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FilterHeading, @NonNull RecyclerView filterRecy) {
    this.rootView = rootView;
    this.FilterHeading = FilterHeading;
    this.filterRecy = filterRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through addView after inflation; otherwise the
   * parent only shapes its layout parameters.
   */
  @NonNull
  public static FilterListPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListPopUpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // FilterHeading is checked first, so when both children are absent the exception names
    // FilterHeading and filterRecy is not searched.
    missingId: {
      id = R.id.FilterHeading;
      TextView FilterHeading = ViewBindings.findChildViewById(rootView, id);
      if (FilterHeading == null) {
        break missingId;
      }

      id = R.id.filterRecy;
      RecyclerView filterRecy = ViewBindings.findChildViewById(rootView, id);
      if (filterRecy == null) {
        break missingId;
      }

      // Reached only with both children found; the cast throws if the root is not a
      // RelativeLayout.
      return new FilterListPopUpBinding((RelativeLayout) rootView, FilterHeading, filterRecy);
    }
    // id holds the ID whose lookup returned null, turned here into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
