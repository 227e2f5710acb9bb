/*
 * Gives typed access to the accent_popup_layout layout: a nested RelativeLayout, a CardView, an
 * ImageView and a TextView, all below a RelativeLayout root. inflate builds the view tree and
 * passes it to bind. bind finds the four children by ID in a fixed order and builds the binding
 * only if none is missing; otherwise it throws a NullPointerException that names the first ID it
 * could not find.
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

public final class AccentPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child of the root found by its own ID, not the root itself, so it and getRoot return
   * different views.
   */
  @NonNull
  public final RelativeLayout fabricCard;

  @NonNull
  public final CardView fabricCardView;

  @NonNull
  public final ImageView fabricImages;

  @NonNull
  public final TextView fabricName;

  private AccentPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fabricCard, @NonNull CardView fabricCardView,
      @NonNull ImageView fabricImages, @NonNull TextView fabricName) {
    this.rootView = rootView;
    this.fabricCard = fabricCard;
    this.fabricCardView = fabricCardView;
    this.fabricImages = fabricImages;
    this.fabricName = fabricName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without attaching. When
    // the caller asks to attach, the addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.accent_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccentPopupLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    // The lookups run in the order fabricCard, fabricCardView, fabricImages, fabricName. When two
    // children are missing, only the first of these is reported.
    missingId: {
      id = R.id.fabricCard;
      RelativeLayout fabricCard = ViewBindings.findChildViewById(rootView, id);
      if (fabricCard == null) {
        break missingId;
      }

      id = R.id.fabricCardView;
      CardView fabricCardView = ViewBindings.findChildViewById(rootView, id);
      if (fabricCardView == null) {
        break missingId;
      }

      id = R.id.fabricImages;
      ImageView fabricImages = ViewBindings.findChildViewById(rootView, id);
      if (fabricImages == null) {
        break missingId;
      }

      id = R.id.fabricName;
      TextView fabricName = ViewBindings.findChildViewById(rootView, id);
      if (fabricName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AccentPopupLayoutBinding((RelativeLayout) rootView, fabricCard, fabricCardView,
          fabricImages, fabricName);
    }
    // id holds the ID of the child that failed. For example, if only fabricName is missing, the
    // first three lookups pass and the message names fabricName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
