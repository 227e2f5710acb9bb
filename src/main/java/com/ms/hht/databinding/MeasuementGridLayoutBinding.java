/*
 * Binds measuement_grid_layout, whose root is a CardView containing a RelativeLayout measureView,
 * two TextViews (nameTF and measuremntValue) and an ImageView scaleImg. Both inflate overloads
 * inflate the layout and then pass the root to bind. bind resolves the four children by id in
 * order and returns the populated instance. If any child is absent, it throws an exception naming
 * the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class MeasuementGridLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout measureView;

  @NonNull
  public final TextView measuremntValue;

  @NonNull
  public final TextView nameTF;

  @NonNull
  public final ImageView scaleImg;

  private MeasuementGridLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout measureView, @NonNull TextView measuremntValue,
      @NonNull TextView nameTF, @NonNull ImageView scaleImg) {
    this.rootView = rootView;
    this.measureView = measureView;
    this.measuremntValue = measuremntValue;
    this.nameTF = nameTF;
    this.scaleImg = scaleImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasuementGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasuementGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.measuement_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasuementGridLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Lookups run measureView, measuremntValue, nameTF, scaleImg, and the first null breaks out.
    // For example, if nameTF and scaleImg are both missing, the message names nameTF.
    missingId: {
      id = R.id.measureView;
      RelativeLayout measureView = ViewBindings.findChildViewById(rootView, id);
      if (measureView == null) {
        break missingId;
      }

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

      // Unlike most of the layouts alongside it, this one needs a CardView root for the cast; any
      // other root type throws ClassCastException after all four children were found.
      return new MeasuementGridLayoutBinding((CardView) rootView, measureView, measuremntValue,
          nameTF, scaleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
