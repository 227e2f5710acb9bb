/*
 * Binds the color_pattern_layout tree: a RelativeLayout root holding a TextView, an ImageView and
 * a RecyclerView. inflate produces the tree, and bind resolves the three children by id, in
 * declaration order, into a holder whose fields are all non-null. bind only locates the
 * RecyclerView; it sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ColorPatternLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final ImageView closeIcon;

  /**
   * patternRecycler is found through ViewBindings.findChildViewById, which returns null when the
   * id is absent. bind turns that null into an exception.
   */
  @NonNull
  public final RecyclerView patternRecycler;

  private ColorPatternLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyText,
      @NonNull ImageView closeIcon, @NonNull RecyclerView patternRecycler) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.closeIcon = closeIcon;
    this.patternRecycler = patternRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPatternLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available to build LayoutParams, so the root's layout_ attributes take effect
    // only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPatternLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_pattern_layout, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPatternLayoutBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.applyText;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.patternRecycler;
      RecyclerView patternRecycler = ViewBindings.findChildViewById(rootView, id);
      if (patternRecycler == null) {
        break missingId;
      }

      // The holder is created only after all three lookups succeed. The root must be a
      // RelativeLayout, or the cast throws.
      return new ColorPatternLayoutBinding((RelativeLayout) rootView, applyText, closeIcon,
          patternRecycler);
    }
    // Example: with applyText and closeIcon present but no patternRecycler, id is
    // R.id.patternRecycler and the message ends with id/patternRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
