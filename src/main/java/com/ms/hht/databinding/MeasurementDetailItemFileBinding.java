/*
 * Inflates the measurement_detail_item_file layout, or wraps a view already inflated from it, and
 * keeps typed references to its two text views and its image view. Both inflate overloads end in
 * bind. bind looks up each child by ID and then either builds the binding or throws an exception
 * naming the first child it could not find. The fields are final, so a binding always points at
 * the same views it was built with.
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

public final class MeasurementDetailItemFileBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind casts the view it is given to RelativeLayout, so a
   * root of any other type fails with a ClassCastException before any child lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView measuremntValue;

  @NonNull
  public final TextView nameTF;

  @NonNull
  public final ImageView scaleImg;

  private MeasurementDetailItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView measuremntValue, @NonNull TextView nameTF, @NonNull ImageView scaleImg) {
    this.rootView = rootView;
    this.measuremntValue = measuremntValue;
    this.nameTF = nameTF;
    this.scaleImg = scaleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementDetailItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementDetailItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the attach
    // is deferred to the explicit addView below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.measurement_detail_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementDetailItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed. For
      // example, if measuremntValue is found but nameTF is not, the exception names nameTF.
      id = R.id.measuremntValue;
      TextView measuremntValue = ViewBindings.findChildViewById(rootView, id);
      if (measuremntValue == null) {
        break missingId;
      }

      id = R.id.nameTF;
      TextView nameTF = ViewBindings.findChildViewById(rootView, id);
      if (nameTF == null) {
        break missingId;
      }

      id = R.id.scaleImg;
      ImageView scaleImg = ViewBindings.findChildViewById(rootView, id);
      if (scaleImg == null) {
        break missingId;
      }

      return new MeasurementDetailItemFileBinding((RelativeLayout) rootView, measuremntValue,
          nameTF, scaleImg);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
