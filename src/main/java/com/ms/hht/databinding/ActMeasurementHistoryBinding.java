/*
 * Binds the act_measurement_history layout's five views, including a RecyclerView, to final fields
 * for direct use. Both inflate overloads end in bind, which checks the views in declaration order
 * and throws a NullPointerException naming the first absent one. Otherwise it builds the instance
 * through the private constructor around the root, cast to RelativeLayout.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * A view binding class for the XML layout file R.layout.act_measurement_history.
 * This class provides direct access to all views with IDs in the layout file,
 * eliminating the need for findViewById() calls.
 * <p>
 * The layout file is: res/layout/act_measurement_history.xml
 */
public final class ActMeasurementHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView measRecy;

  @NonNull
  public final TextView mesTV;

  @NonNull
  public final Button retakeBtn;

  @NonNull
  public final Button viewBtn;

  private ActMeasurementHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView measRecy, @NonNull TextView mesTV, @NonNull Button retakeBtn,
      @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.back = back;
    this.measRecy = measRecy;
    this.mesTV = mesTV;
    this.retakeBtn = retakeBtn;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false; adding
    // the root to it is a separate step.
    View root = inflater.inflate(R.layout.act_measurement_history, parent, false);
    // Needs a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeasurementHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Breaks from this block skip the return at its end, so reaching the lines after it means a
    // lookup found nothing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.measRecy;
      // The RecyclerView is returned as found; no adapter or layout manager is set on it here.
      RecyclerView measRecy = ViewBindings.findChildViewById(rootView, id);
      if (measRecy == null) {
        break missingId;
      }

      id = R.id.mesTV;
      TextView mesTV = ViewBindings.findChildViewById(rootView, id);
      if (mesTV == null) {
        break missingId;
      }

      id = R.id.retakeBtn;
      Button retakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (retakeBtn == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after every child was found.
      return new ActMeasurementHistoryBinding((RelativeLayout) rootView, back, measRecy, mesTV,
          retakeBtn, viewBtn);
    }
    // id is the one that failed, for example the viewBtn id when the first four views were found,
    // and its entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
