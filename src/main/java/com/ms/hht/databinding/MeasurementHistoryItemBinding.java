/*
 * Inflates the measurement_history_item layout, whose root is a CardView, or wraps a view already
 * inflated from it. It exposes the RecyclerView, icon and title inside that card as final fields.
 * Both inflate overloads go through bind. bind resolves the three children in a fixed order and
 * builds the binding only when every one is present; otherwise it throws, naming the first ID it
 * could not find.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class MeasurementHistoryItemBinding implements ViewBinding {
  /**
   * The root is typed as CardView. bind casts the given view to that type, so callers must pass
   * the card itself and not one of its children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private MeasurementHistoryItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens solely through the addView below,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.measurement_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order child_recycler_view, icon, title. The first null stops the rest,
      // so only one missing ID is ever reported even when several are absent.
      id = R.id.child_recycler_view;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes only after all three children are found. A root that is not a CardView
      // therefore fails here with a ClassCastException rather than with the missing-view message.
      return new MeasurementHistoryItemBinding((CardView) rootView, childRecyclerView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
