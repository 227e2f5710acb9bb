/*
 * Collects the seven views of the act_measure_now layout into final fields after one checked
 * lookup pass. inflate builds the tree, optionally adds it to a parent, and then calls bind; bind
 * may also be called directly on an existing root. bind throws at the first id it cannot find, so
 * a returned instance always has every field set, and getRoot hands back the RelativeLayout it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * A view binding class for the XML layout file R.layout.act_measure_now.
 * This class provides direct access to all views with IDs in the layout file,
 * eliminating the need for findViewById() calls.
 * <p>
 * The layout file is: res/layout/act_measure_now.xml
 */
public final class ActMeasureNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage1;

  @NonNull
  public final Button getStartBtn;

  @NonNull
  public final ImageView imageVie;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final Button proceedBtn2;

  /**
   * Looked up under rel_lay1, so an error for this view uses that name rather than relLay1.
   */
  @NonNull
  public final RelativeLayout relLay1;

  @NonNull
  public final TextView txtneed;

  private ActMeasureNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage1,
      @NonNull Button getStartBtn, @NonNull ImageView imageVie, @NonNull TextView proTxt,
      @NonNull Button proceedBtn2, @NonNull RelativeLayout relLay1, @NonNull TextView txtneed) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.getStartBtn = getStartBtn;
    this.imageVie = imageVie;
    this.proTxt = proTxt;
    this.proceedBtn2 = proceedBtn2;
    this.relLay1 = relLay1;
    this.txtneed = txtneed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMeasureNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMeasureNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root even when a parent is given;
    // the parent's role is to build matching layout params.
    View root = inflater.inflate(R.layout.act_measure_now, parent, false);
    // Attaching happens before bind, so a missing view throws after the root is already in parent;
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMeasureNowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null from any lookup breaks to the code after this block, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.backImage1;
      ImageView backImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backImage1 == null) {
        break missingId;
      }

      id = R.id.getStartBtn;
      Button getStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartBtn == null) {
        break missingId;
      }

      id = R.id.imageVie;
      ImageView imageVie = ViewBindings.findChildViewById(rootView, id);
      if (imageVie == null) {
        break missingId;
      }

      id = R.id.proTxt;
      TextView proTxt = ViewBindings.findChildViewById(rootView, id);
      if (proTxt == null) {
        break missingId;
      }

      id = R.id.proceedBtn2;
      Button proceedBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn2 == null) {
        break missingId;
      }

      id = R.id.rel_lay1;
      RelativeLayout relLay1 = ViewBindings.findChildViewById(rootView, id);
      if (relLay1 == null) {
        break missingId;
      }

      id = R.id.txtneed;
      TextView txtneed = ViewBindings.findChildViewById(rootView, id);
      if (txtneed == null) {
        break missingId;
      }

      // Only reachable when all seven lookups succeeded; a root of a class other than
      // RelativeLayout throws ClassCastException on this cast.
      return new ActMeasureNowBinding((RelativeLayout) rootView, backImage1, getStartBtn, imageVie,
          proTxt, proceedBtn2, relLay1, txtneed);
    }
    // When rel_lay1 is missing, the message ends in id/rel_lay1, because getResourceName returns
    // the resource entry name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
