/*
 * Wraps the country_layout_file layout, whose RelativeLayout root must contain one TextView with
 * the ID countrylabel. The inflate overloads build the view tree and pass it to bind, which finds
 * the label once and stores it so later code needs no lookup.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class CountryLayoutFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by the constructor from the lookup in bind, so it is non-null for any binding that
   * exists.
   */
  @NonNull
  public final TextView countrylabel;

  private CountryLayoutFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countrylabel) {
    this.rootView = rootView;
    this.countrylabel = countrylabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CountryLayoutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryLayoutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_layout_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryLayoutFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.countrylabel;
      TextView countrylabel = ViewBindings.findChildViewById(rootView, id);
      if (countrylabel == null) {
        break missingId;
      }

      // Reached only when countrylabel was found; casting the root fails with ClassCastException
      // for any root type other than RelativeLayout.
      return new CountryLayoutFileBinding((RelativeLayout) rootView, countrylabel);
    }
    // Turns the numeric ID into its full resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
