/*
 * Binds the nine child views of the product piece selection layout to typed fields: a back image,
 * a customize button, a name text, a RecyclerView, and a group of fabric views made of a CardView,
 * a RelativeLayout, an image and two texts. inflate builds the layout without attaching it,
 * optionally adds it to a parent, and calls bind. bind looks up each id in field order. It either
 * constructs the binding with every view non-null or throws, naming the first id it could not
 * find. No state is shared between instances; each binding holds only the views from its own root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityProductPieceSelectonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView PieceBackImg;

  @NonNull
  public final Button PieceCustomizeBtn;

  @NonNull
  public final TextView PieceName;

  /**
   * Only located by the binding. The adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView PieceRecy;

  /**
   * A CardView from the androidx cardview library, so the layout must use that class for this id
   * or the assignment in bind will fail.
   */
  @NonNull
  public final CardView fabricCardView;

  @NonNull
  public final TextView fabricDescription;

  @NonNull
  public final ImageView fabricImage;

  /**
   * A RelativeLayout nested inside the root RelativeLayout. It is looked up by id like any other
   * child and is distinct from rootView.
   */
  @NonNull
  public final RelativeLayout fabricLayout;

  @NonNull
  public final TextView selectedFabricTxt;

  /**
   * Private, so bind is the only path in. All nine views and the root have been checked before
   * this runs.
   */
  private ActivityProductPieceSelectonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView PieceBackImg, @NonNull Button PieceCustomizeBtn,
      @NonNull TextView PieceName, @NonNull RecyclerView PieceRecy, @NonNull CardView fabricCardView,
      @NonNull TextView fabricDescription, @NonNull ImageView fabricImage,
      @NonNull RelativeLayout fabricLayout, @NonNull TextView selectedFabricTxt) {
    this.rootView = rootView;
    this.PieceBackImg = PieceBackImg;
    this.PieceCustomizeBtn = PieceCustomizeBtn;
    this.PieceName = PieceName;
    this.PieceRecy = PieceRecy;
    this.fabricCardView = fabricCardView;
    this.fabricDescription = fabricDescription;
    this.fabricImage = fabricImage;
    this.fabricLayout = fabricLayout;
    this.selectedFabricTxt = selectedFabricTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPieceSelectonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPieceSelectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind casts. The
    // parent is used only for layout params until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_piece_selecton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPieceSelectonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null. If fabricImage is missing, the
    // six lookups before it succeed, the seventh breaks out with id set to R.id.fabricImage, and
    // fabricLayout and selectedFabricTxt are never searched.
    missingId: {
      id = R.id.PieceBackImg;
      ImageView PieceBackImg = ViewBindings.findChildViewById(rootView, id);
      if (PieceBackImg == null) {
        break missingId;
      }

      id = R.id.PieceCustomizeBtn;
      Button PieceCustomizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (PieceCustomizeBtn == null) {
        break missingId;
      }

      id = R.id.PieceName;
      TextView PieceName = ViewBindings.findChildViewById(rootView, id);
      if (PieceName == null) {
        break missingId;
      }

      id = R.id.PieceRecy;
      RecyclerView PieceRecy = ViewBindings.findChildViewById(rootView, id);
      if (PieceRecy == null) {
        break missingId;
      }

      id = R.id.fabricCardView;
      CardView fabricCardView = ViewBindings.findChildViewById(rootView, id);
      if (fabricCardView == null) {
        break missingId;
      }

      id = R.id.fabricDescription;
      TextView fabricDescription = ViewBindings.findChildViewById(rootView, id);
      if (fabricDescription == null) {
        break missingId;
      }

      id = R.id.fabricImage;
      ImageView fabricImage = ViewBindings.findChildViewById(rootView, id);
      if (fabricImage == null) {
        break missingId;
      }

      id = R.id.fabricLayout;
      RelativeLayout fabricLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabricLayout == null) {
        break missingId;
      }

      id = R.id.selectedFabricTxt;
      TextView selectedFabricTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedFabricTxt == null) {
        break missingId;
      }

      // This is reached only when all nine views were found. The cast requires the root element to
      // be a RelativeLayout.
      return new ActivityProductPieceSelectonBinding((RelativeLayout) rootView, PieceBackImg,
          PieceCustomizeBtn, PieceName, PieceRecy, fabricCardView, fabricDescription, fabricImage,
          fabricLayout, selectedFabricTxt);
    }
    // Converts the id of the missing view to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
