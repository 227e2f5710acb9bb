/*
 * Wraps one inflated piece_selection_item_file layout as typed references to its root LinearLayout
 * and ten views found beneath it, so callers reach the cards, images, names and check mark without
 * repeated id lookups. Both inflate overloads create the view tree and pass it to bind. bind does
 * every lookup once and either returns a fully populated holder or throws. All fields are final
 * and are set only through the private constructor, which only bind calls, so every field of a
 * returned instance is non-null.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class PieceSelectionItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same view as rootView in bind, so both fields name one LinearLayout and a change
   * made through either affects the whole item.
   */
  @NonNull
  public final LinearLayout PieceItemCArd;

  @NonNull
  public final TextView PieceTypeName;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView fabricImage;

  @NonNull
  public final TextView fabricName;

  @NonNull
  public final RelativeLayout firstRelativeLay;

  @NonNull
  public final ImageView liningImage;

  @NonNull
  public final TextView liningName;

  @NonNull
  public final ImageView pieceCheck;

  @NonNull
  public final RelativeLayout secondRelativeLay;

  private PieceSelectionItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PieceItemCArd, @NonNull TextView PieceTypeName,
      @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull ImageView fabricImage,
      @NonNull TextView fabricName, @NonNull RelativeLayout firstRelativeLay,
      @NonNull ImageView liningImage, @NonNull TextView liningName, @NonNull ImageView pieceCheck,
      @NonNull RelativeLayout secondRelativeLay) {
    this.rootView = rootView;
    this.PieceItemCArd = PieceItemCArd;
    this.PieceTypeName = PieceTypeName;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.fabricImage = fabricImage;
    this.fabricName = fabricName;
    this.firstRelativeLay = firstRelativeLay;
    this.liningImage = liningImage;
    this.liningName = liningName;
    this.pieceCheck = pieceCheck;
    this.secondRelativeLay = secondRelativeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieceSelectionItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieceSelectionItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot false
    // leaves adding to the check below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.piece_selection_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieceSelectionItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first id
    // that was not found, and later ids are never searched. For example, if card_one and
    // liningName are both absent, the block breaks at card_one and the message names card_one
    // only.
    missingId: {
      // The root itself serves as PieceItemCArd; this cast throws ClassCastException before any
      // lookup if the layout's root is not a LinearLayout.
      LinearLayout PieceItemCArd = (LinearLayout) rootView;

      id = R.id.PieceTypeName;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id, which is what each null check relies on.
      TextView PieceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (PieceTypeName == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.fabricImage;
      ImageView fabricImage = ViewBindings.findChildViewById(rootView, id);
      if (fabricImage == null) {
        break missingId;
      }

      id = R.id.fabricName;
      TextView fabricName = ViewBindings.findChildViewById(rootView, id);
      if (fabricName == null) {
        break missingId;
      }

      id = R.id.firstRelativeLay;
      RelativeLayout firstRelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLay == null) {
        break missingId;
      }

      id = R.id.liningImage;
      ImageView liningImage = ViewBindings.findChildViewById(rootView, id);
      if (liningImage == null) {
        break missingId;
      }

      id = R.id.liningName;
      TextView liningName = ViewBindings.findChildViewById(rootView, id);
      if (liningName == null) {
        break missingId;
      }

      id = R.id.pieceCheck;
      ImageView pieceCheck = ViewBindings.findChildViewById(rootView, id);
      if (pieceCheck == null) {
        break missingId;
      }

      id = R.id.secondRelativeLay;
      RelativeLayout secondRelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for the private root
      // field, so it and PieceItemCArd are the same object.
      return new PieceSelectionItemFileBinding((LinearLayout) rootView, PieceItemCArd,
          PieceTypeName, cardOne, cardTwo, fabricImage, fabricName, firstRelativeLay, liningImage,
          liningName, pieceCheck, secondRelativeLay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // fabricName gives the message "Missing required view with ID: <package>:id/fabricName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
