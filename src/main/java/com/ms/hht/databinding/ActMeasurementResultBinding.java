/*
 * Holds references to the six views of the act_measurement_result layout, among them a
 * RecyclerView and a LinearLayout. inflate creates the tree, attaches it to a parent only when
 * asked, and passes the root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it wraps the views in a new
 * instance whose getRoot returns the same RelativeLayout root.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * A view binding class for the XML layout file R.layout.act_measurement_result.
 * This class provides direct access to all views with IDs in the layout file,
 * eliminating the need for findViewById() calls.
 * <p>
 * The layout file is: res/layout/act_measurement_result.xml
 */
public final class ActMeasurementResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLinLay;

  @NonNull
  public final Button conBtn;

  @NonNull
  public final RecyclerView measurementRecyclerView;

  @NonNull
  public final Button retakeBtn;

  @NonNull
  public final TextView thankTxt;

  @NonNull
  public final TextView weTxt;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ActMeasurementResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLinLay, @NonNull Button conBtn,
      @NonNull RecyclerView measurementRecyclerView, @NonNull Button retakeBtn,
      @NonNull TextView thankTxt, @NonNull TextView weTxt) {
    this.rootView = rootView;
    this.btnLinLay = btnLinLay;
    this.conBtn = conBtn;
    this.measurementRecyclerView = measurementRecyclerView;
    this.retakeBtn = retakeBtn;
    this.thankTxt = thankTxt;
    this.weTxt = weTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which is what
    // bind has to receive.
    View root = inflater.inflate(R.layout.act_measurement_result, parent, false);
    // parent may be null only when this is false; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeasurementResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // With both btnLinLay and weTxt missing, the first lookup breaks out here and the error names
    // btnLinLay; later ids are never tried.
    missingId: {
      id = R.id.btnLinLay;
      LinearLayout btnLinLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLinLay == null) {
        break missingId;
      }

      id = R.id.conBtn;
      Button conBtn = ViewBindings.findChildViewById(rootView, id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.measurementRecyclerView;
      // A view under this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than the missing-view error.
      RecyclerView measurementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (measurementRecyclerView == null) {
        break missingId;
      }

      id = R.id.retakeBtn;
      Button retakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (retakeBtn == null) {
        break missingId;
      }

      id = R.id.thankTxt;
      TextView thankTxt = ViewBindings.findChildViewById(rootView, id);
      if (thankTxt == null) {
        break missingId;
      }

      id = R.id.weTxt;
      TextView weTxt = ViewBindings.findChildViewById(rootView, id);
      if (weTxt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a RelativeLayout for
      // this cast.
      return new ActMeasurementResultBinding((RelativeLayout) rootView, btnLinLay, conBtn,
          measurementRecyclerView, retakeBtn, thankTxt, weTxt);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
