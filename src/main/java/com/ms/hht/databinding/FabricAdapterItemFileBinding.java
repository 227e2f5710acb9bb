/*
 * Maps the fabric_adapter_item_file layout to fields. Beneath its RelativeLayout root sit a
 * RelativeLayout, a CardView, an ImageView and a TextView, each found by an ID matching its field
 * name. The inflate methods create the tree and call bind. bind resolves the four IDs in order and
 * either returns a binding holding them or throws naming the first absent one.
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

public final class FabricAdapterItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by ID beneath the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fabricCard;

  /**
   * Declared as the androidx CardView, so whatever view carries the ID fabricCardView must be of
   * that class. A view of another class under that ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView fabricCardView;

  @NonNull
  public final ImageView fabricImages;

  @NonNull
  public final TextView fabricName;

  private FabricAdapterItemFileBinding(@NonNull RelativeLayout rootView,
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
  public static FabricAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout parameters for that parent
   * but leaves adding it to the caller. Passing true adds it at once.
   */
  @NonNull
  public static FabricAdapterItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fabric_adapter_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if fabricCard and fabricCardView exist but fabricImages does not, bind stops at
   * the third lookup. It never searches for fabricName and throws naming fabricImages.
   */
  @NonNull
  public static FabricAdapterItemFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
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

      // All four children were found; the root itself must still be a RelativeLayout for this cast
      // to pass.
      return new FabricAdapterItemFileBinding((RelativeLayout) rootView, fabricCard, fabricCardView,
          fabricImages, fabricName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
