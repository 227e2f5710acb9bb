/*
 * Gives direct access to the country_state_recy_view layout, a RelativeLayout root holding a
 * RecyclerView and an EditText. Both inflate overloads end in bind, which resolves the two
 * children by ID and throws if either is absent. Otherwise bind returns a binding whose fields and
 * getRoot all refer to the same inflated tree.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class CountryStateRecyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView countryStateRecy;

  @NonNull
  public final EditText searchLayout;

  private CountryStateRecyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView countryStateRecy, @NonNull EditText searchLayout) {
    this.rootView = rootView;
    this.countryStateRecy = countryStateRecy;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryStateRecyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to the parent with addView after inflation. When
   * it is false the parent, if given, only supplies layout parameters and the caller must attach
   * the root itself.
   */
  @NonNull
  public static CountryStateRecyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_state_recy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * countryStateRecy is looked up before searchLayout, so when both are absent the exception
   * reports countryStateRecy and searchLayout is never searched.
   */
  @NonNull
  public static CountryStateRecyViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.countryStateRecy;
      RecyclerView countryStateRecy = ViewBindings.findChildViewById(rootView, id);
      if (countryStateRecy == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      EditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Both children were found by this point; the root must still be a RelativeLayout or the
      // cast throws.
      return new CountryStateRecyViewBinding((RelativeLayout) rootView, countryStateRecy,
          searchLayout);
    }
    // The name comes from whichever ID id held when the block was left, which is always the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
