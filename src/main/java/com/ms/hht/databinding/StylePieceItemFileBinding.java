/*
 * Binds the style_piece_item_file layout, the same row layout that CustomStyleAdapter inflates.
 * inflate creates the view, and bind finds the name text and the nested RecyclerView under the
 * root card and keeps them with the root. Lookups run in a fixed order and stop at the first id
 * that is absent.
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

public final class StylePieceItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast to RelativeLayout, not a separate child.
   */
  @NonNull
  public final RelativeLayout StyleCARD;

  @NonNull
  public final TextView styleCardName;

  @NonNull
  public final RecyclerView styleCardRecy;

  private StylePieceItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout StyleCARD, @NonNull TextView styleCardName,
      @NonNull RecyclerView styleCardRecy) {
    this.rootView = rootView;
    this.StyleCARD = StyleCARD;
    this.styleCardName = styleCardName;
    this.styleCardRecy = styleCardRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylePieceItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflation; the root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static StylePieceItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.style_piece_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylePieceItemFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout StyleCARD = (RelativeLayout) rootView;

      id = R.id.styleCardName;
      TextView styleCardName = ViewBindings.findChildViewById(rootView, id);
      if (styleCardName == null) {
        break missingId;
      }

      id = R.id.styleCardRecy;
      RecyclerView styleCardRecy = ViewBindings.findChildViewById(rootView, id);
      if (styleCardRecy == null) {
        break missingId;
      }

      return new StylePieceItemFileBinding((RelativeLayout) rootView, StyleCARD, styleCardName,
          styleCardRecy);
    }
    // id holds the id whose lookup returned null. If the name text is missing, the name reported
    // is styleCardName and the RecyclerView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
