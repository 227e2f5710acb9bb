/*
 * Binds the views of the activity_questionnaire layout to typed fields, so callers can reach each
 * widget without their own id lookups. Control runs from either inflate overload into bind. bind
 * looks up each required view under the root. It then either builds an instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find. An
 * instance only holds the view references, set once, and has no call-order needs after it is
 * built.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and is set exactly once there.
 */
public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot, and bind casts the
   * inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the id spelling as it stands, so R.id.FtnInchLayout and this field match
   * one to one.
   */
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
   * The layout id is height_card; the field name is its camel-cased form, as with measure_options
   * becoming measureOptions.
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

  /**
   * Argument order must match the order of the values bind passes; several parameters share a
   * type, so swapping two of them would still compile but bind the wrong widgets.
   */
  private ActivityQuestionnaireBinding(@NonNull RelativeLayout rootView,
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
   * Returns the concrete RelativeLayout rather than View, so a caller can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to resolve the root's layout_ attributes
   * against, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout's own root, which bind needs; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and fails there, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is the root of this layout
   * and contains every id below.
   */
  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only exit from inside this block on success is the return, so the code after the block
    // runs only after a break.
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported. If both
      // ageEdittext and nextBtn are absent, the break happens at ageEdittext, so id still holds
      // R.id.ageEdittext and the message names that view rather than nextBtn.
      id = R.id.FtnInchLayout;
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all the children were found.
      return new ActivityQuestionnaireBinding((RelativeLayout) rootView, FtnInchLayout, ageETLay,
          ageEdittext, backBtn, cmBtn, cmeditText, enterdetailsSubText, enterdetailsText, euBtn,
          fteditText, heightCard, heightETLay, inchBtn, inchEditText, kgBtn, lbsBtn, logo,
          measureOptions, nextBtn, shoeCard, shoeETLay, shoeSizeEditText, usBtn, weightCard,
          weightETLay, weightEditText);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry form, so the
    // message carries a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
