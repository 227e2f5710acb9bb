/*
 * Inflates the measurement_option layout, whose root is a LinearLayout, or wraps a view already
 * inflated from it. It holds one image view and two text views as final fields. Each inflate
 * overload ends in bind. bind finds the three children by ID in a fixed order and returns a
 * binding only when all are present; otherwise it throws with the resource name of the first
 * missing one.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class MeasurementOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to LinearLayout, the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView measImage;

  @NonNull
  public final TextView measSubtitle;

  @NonNull
  public final TextView measTitle;

  private MeasurementOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView measImage,
      @NonNull TextView measSubtitle, @NonNull TextView measTitle) {
    this.rootView = rootView;
    this.measImage = measImage;
    this.measSubtitle = measSubtitle;
    this.measTitle = measTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the view is created detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView that follows is the single place
    // the view gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.measurement_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Order is meas_image, meas_subtitle, meas_title. Because id is overwritten before each
      // search, a break leaves it on the ID just tried.
      id = R.id.meas_image;
      ImageView measImage = ViewBindings.findChildViewById(rootView, id);
      if (measImage == null) {
        break missingId;
      }

      id = R.id.meas_subtitle;
      TextView measSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (measSubtitle == null) {
        break missingId;
      }

      id = R.id.meas_title;
      TextView measTitle = ViewBindings.findChildViewById(rootView, id);
      if (measTitle == null) {
        break missingId;
      }

      return new MeasurementOptionBinding((LinearLayout) rootView, measImage, measSubtitle,
          measTitle);
    }
    // getResourceName maps the integer ID back to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
