/*
 * Inflates the measurement_history_item_file layout, or wraps a view already inflated from it. It
 * exposes a checkbox, two text views, an image and a card reference. inflate always delegates to
 * bind. bind resolves four children by ID in order and takes the card directly from the root, so
 * the card reference needs no lookup. If any lookup returns null, bind throws an exception naming
 * that child's resource ID instead of returning a partly filled binding.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class MeasurementHistoryItemFileBinding implements ViewBinding {
  /**
   * Holds the same object as measurementHistoryCard, because bind fills both fields from the one
   * root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dateTF;

  /**
   * This is an alias of the root rather than a separate child. Changing its properties changes the
   * whole item view.
   */
  @NonNull
  public final RelativeLayout measurementHistoryCard;

  @NonNull
  public final TextView nameTF;

  @NonNull
  public final ImageView tapeImg;

  private MeasurementHistoryItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView dateTF,
      @NonNull RelativeLayout measurementHistoryCard, @NonNull TextView nameTF,
      @NonNull ImageView tapeImg) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dateTF = dateTF;
    this.measurementHistoryCard = measurementHistoryCard;
    this.nameTF = nameTF;
    this.tapeImg = tapeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementHistoryItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementHistoryItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params and never attached by the inflater
    // itself. It is added to parent only by the explicit addView, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.measurement_history_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementHistoryItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookup order is checkbox, dateTF, nameTF, tapeImg. The first one that is missing decides
      // which ID the exception reports.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dateTF;
      TextView dateTF = ViewBindings.findChildViewById(rootView, id);
      if (dateTF == null) {
        break missingId;
      }

      // This step does no lookup and leaves id untouched. It can only fail by ClassCastException
      // if the root is not a RelativeLayout, and a later missing nameTF still reports nameTF.
      RelativeLayout measurementHistoryCard = (RelativeLayout) rootView;

      id = R.id.nameTF;
      TextView nameTF = ViewBindings.findChildViewById(rootView, id);
      if (nameTF == null) {
        break missingId;
      }

      id = R.id.tapeImg;
      ImageView tapeImg = ViewBindings.findChildViewById(rootView, id);
      if (tapeImg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as measurementHistoryCard. Both
      // arguments are the same object.
      return new MeasurementHistoryItemFileBinding((RelativeLayout) rootView, checkbox, dateTF,
          measurementHistoryCard, nameTF, tapeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
