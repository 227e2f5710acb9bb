/*
 * Holds typed references to the act_enter_details layout's views so callers can reach each one as
 * a field after a single lookup pass. Callers get an instance from either inflate overload, which
 * builds the view tree and hands its root to bind, or they call bind directly on a tree they
 * already have. bind finds every required view under the root in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. Only when all views are found
 * does it run the private constructor. As a result every public field of an instance is set and
 * non-null, and getRoot returns the same root that was passed in.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * A view binding class for the XML layout file R.layout.act_enter_details.
 * This class provides direct access to all views with IDs in the layout file,
 * eliminating the need for findViewById() calls.
 * <p>
 * The layout file is: res/layout/act_enter_details.xml
 */
public final class ActEnterDetailsBinding implements ViewBinding {
  /**
   * Root that every other field was found under; all fields are final and set once by the
   * constructor, so an instance stays tied to one view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout FtnInchLayout;

  @NonNull
  public final LinearLayout ageETLay;

  @NonNull
  public final EditText ageEdittext;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cmBtn;

  @NonNull
  public final EditText cmeditText;

  @NonNull
  public final TextView enterdetailsSubText;

  @NonNull
  public final TextView enterdetailsText;

  @NonNull
  public final TextView euBtn;

  @NonNull
  public final EditText fteditText;

  /**
   * Its resource id is height_card, so an error about this view names height_card rather than the
   * field name; measureOptions and measure_options differ the same way.
   */
  @NonNull
  public final CardView heightCard;

  @NonNull
  public final RelativeLayout heightETLay;

  @NonNull
  public final TextView inchBtn;

  @NonNull
  public final EditText inchEditText;

  @NonNull
  public final TextView kgBtn;

  @NonNull
  public final TextView lbsBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout measureOptions;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CardView shoeCard;

  @NonNull
  public final RelativeLayout shoeETLay;

  @NonNull
  public final EditText shoeSizeEditText;

  @NonNull
  public final TextView usBtn;

  @NonNull
  public final CardView weightCard;

  @NonNull
  public final RelativeLayout weightETLay;

  @NonNull
  public final EditText weightEditText;

  private ActEnterDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FtnInchLayout, @NonNull LinearLayout ageETLay,
      @NonNull EditText ageEdittext, @NonNull ImageView backBtn, @NonNull TextView cmBtn,
      @NonNull EditText cmeditText, @NonNull TextView enterdetailsSubText,
      @NonNull TextView enterdetailsText, @NonNull TextView euBtn, @NonNull EditText fteditText,
      @NonNull CardView heightCard, @NonNull RelativeLayout heightETLay, @NonNull TextView inchBtn,
      @NonNull EditText inchEditText, @NonNull TextView kgBtn, @NonNull TextView lbsBtn,
      @NonNull ImageView logo, @NonNull LinearLayout measureOptions, @NonNull Button nextBtn,
      @NonNull CardView shoeCard, @NonNull RelativeLayout shoeETLay,
      @NonNull EditText shoeSizeEditText, @NonNull TextView usBtn, @NonNull CardView weightCard,
      @NonNull RelativeLayout weightETLay, @NonNull EditText weightEditText) {
    this.rootView = rootView;
    this.FtnInchLayout = FtnInchLayout;
    this.ageETLay = ageETLay;
    this.ageEdittext = ageEdittext;
    this.backBtn = backBtn;
    this.cmBtn = cmBtn;
    this.cmeditText = cmeditText;
    this.enterdetailsSubText = enterdetailsSubText;
    this.enterdetailsText = enterdetailsText;
    this.euBtn = euBtn;
    this.fteditText = fteditText;
    this.heightCard = heightCard;
    this.heightETLay = heightETLay;
    this.inchBtn = inchBtn;
    this.inchEditText = inchEditText;
    this.kgBtn = kgBtn;
    this.lbsBtn = lbsBtn;
    this.logo = logo;
    this.measureOptions = measureOptions;
    this.nextBtn = nextBtn;
    this.shoeCard = shoeCard;
    this.shoeETLay = shoeETLay;
    this.shoeSizeEditText = shoeSizeEditText;
    this.usBtn = usBtn;
    this.weightCard = weightCard;
    this.weightETLay = weightETLay;
    this.weightEditText = weightEditText;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root without a
   * cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to turn them into
   * layout params; use the three-argument form when the root will go into a known container.
   */
  @NonNull
  public static ActEnterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attachToParent is true, so the parent only supplies
    // layout params here and inflate returns the layout root instead of the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.act_enter_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Takes a root that already exists, for example one inflated by other code; it must be the
   * act_enter_details root itself, since every lookup starts from rootView and rootView is cast to
   * RelativeLayout at the end.
   */
  @NonNull
  public static ActEnterDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup leaves this labeled block with break; the block's only normal exit is the
    // return at its end, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: with both FtnInchLayout and
      // nextBtn absent, the error names FtnInchLayout and nothing after it is searched.
      id = R.id.FtnInchLayout;
      // The generic result is cast to the local's declared type, so a view that has this id but
      // another class throws ClassCastException here instead of breaking out.
      LinearLayout FtnInchLayout = ViewBindings.findChildViewById(rootView, id);
      if (FtnInchLayout == null) {
        break missingId;
      }

      id = R.id.ageETLay;
      LinearLayout ageETLay = ViewBindings.findChildViewById(rootView, id);
      if (ageETLay == null) {
        break missingId;
      }

      id = R.id.ageEdittext;
      EditText ageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ageEdittext == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cmBtn;
      TextView cmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cmBtn == null) {
        break missingId;
      }

      id = R.id.cmeditText;
      EditText cmeditText = ViewBindings.findChildViewById(rootView, id);
      if (cmeditText == null) {
        break missingId;
      }

      id = R.id.enterdetailsSubText;
      TextView enterdetailsSubText = ViewBindings.findChildViewById(rootView, id);
      if (enterdetailsSubText == null) {
        break missingId;
      }

      id = R.id.enterdetailsText;
      TextView enterdetailsText = ViewBindings.findChildViewById(rootView, id);
      if (enterdetailsText == null) {
        break missingId;
      }

      id = R.id.euBtn;
      TextView euBtn = ViewBindings.findChildViewById(rootView, id);
      if (euBtn == null) {
        break missingId;
      }

      id = R.id.fteditText;
      EditText fteditText = ViewBindings.findChildViewById(rootView, id);
      if (fteditText == null) {
        break missingId;
      }

      id = R.id.height_card;
      CardView heightCard = ViewBindings.findChildViewById(rootView, id);
      if (heightCard == null) {
        break missingId;
      }

      id = R.id.heightETLay;
      RelativeLayout heightETLay = ViewBindings.findChildViewById(rootView, id);
      if (heightETLay == null) {
        break missingId;
      }

      id = R.id.inchBtn;
      TextView inchBtn = ViewBindings.findChildViewById(rootView, id);
      if (inchBtn == null) {
        break missingId;
      }

      id = R.id.inchEditText;
      EditText inchEditText = ViewBindings.findChildViewById(rootView, id);
      if (inchEditText == null) {
        break missingId;
      }

      id = R.id.kgBtn;
      TextView kgBtn = ViewBindings.findChildViewById(rootView, id);
      if (kgBtn == null) {
        break missingId;
      }

      id = R.id.lbsBtn;
      TextView lbsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbsBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.measure_options;
      LinearLayout measureOptions = ViewBindings.findChildViewById(rootView, id);
      if (measureOptions == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.shoeCard;
      CardView shoeCard = ViewBindings.findChildViewById(rootView, id);
      if (shoeCard == null) {
        break missingId;
      }

      id = R.id.shoeETLay;
      RelativeLayout shoeETLay = ViewBindings.findChildViewById(rootView, id);
      if (shoeETLay == null) {
        break missingId;
      }

      id = R.id.shoeSizeEditText;
      EditText shoeSizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (shoeSizeEditText == null) {
        break missingId;
      }

      id = R.id.usBtn;
      TextView usBtn = ViewBindings.findChildViewById(rootView, id);
      if (usBtn == null) {
        break missingId;
      }

      id = R.id.weightCard;
      CardView weightCard = ViewBindings.findChildViewById(rootView, id);
      if (weightCard == null) {
        break missingId;
      }

      id = R.id.weightETLay;
      RelativeLayout weightETLay = ViewBindings.findChildViewById(rootView, id);
      if (weightETLay == null) {
        break missingId;
      }

      id = R.id.weightEditText;
      EditText weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; a root that is not a RelativeLayout throws
      // ClassCastException here even with every child present.
      return new ActEnterDetailsBinding((RelativeLayout) rootView, FtnInchLayout, ageETLay,
          ageEdittext, backBtn, cmBtn, cmeditText, enterdetailsSubText, enterdetailsText, euBtn,
          fteditText, heightCard, heightETLay, inchBtn, inchEditText, kgBtn, lbsBtn, logo,
          measureOptions, nextBtn, shoeCard, shoeETLay, shoeSizeEditText, usBtn, weightCard,
          weightETLay, weightEditText);
    }
    // id still holds the id that came back null, and getResourceName gives it in
    // package:type/entry form, so a missing heightCard is reported with a name ending in
    // id/height_card.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that guards calls to bind or
    // inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
