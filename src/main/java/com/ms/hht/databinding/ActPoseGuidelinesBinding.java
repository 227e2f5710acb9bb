/*
 * Ties the act_pose_guidelines layout to seventeen typed fields: three RelativeLayout containers,
 * four image views, a button and nine text views. inflate loads the layout and passes its root to
 * bind. bind looks up each id in turn, stops at the first one that is absent and throws
 * NullPointerException with that id's resource name. Only a full set of seventeen views reaches
 * the private constructor, so every public field of a built binding is non-null, and getRoot
 * returns the RelativeLayout given to bind.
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

public final class ActPoseGuidelinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageRellay1 to ImageRellay3 are typed as RelativeLayout, so the layout must use
   * RelativeLayout or a subclass under those ids.
   */
  @NonNull
  public final RelativeLayout ImageRellay1;

  @NonNull
  public final RelativeLayout ImageRellay2;

  @NonNull
  public final RelativeLayout ImageRellay3;

  @NonNull
  public final ImageView backAct;

  @NonNull
  public final TextView betxt;

  @NonNull
  public final TextView bodytxt;

  @NonNull
  public final TextView guidelinetxt;

  @NonNull
  public final TextView hairText;

  @NonNull
  public final TextView mustTxt;

  @NonNull
  public final TextView outfittxt;

  @NonNull
  public final ImageView pose2;

  @NonNull
  public final ImageView pose3;

  @NonNull
  public final ImageView poseOne;

  @NonNull
  public final Button proceedbtn;

  @NonNull
  public final TextView skintxt;

  @NonNull
  public final TextView tietxt;

  @NonNull
  public final TextView yourtxt;

  /**
   * Private, so an instance can only be obtained through bind, either directly or through inflate.
   * The parameters are stored unchanged.
   */
  private ActPoseGuidelinesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRellay1, @NonNull RelativeLayout ImageRellay2,
      @NonNull RelativeLayout ImageRellay3, @NonNull ImageView backAct, @NonNull TextView betxt,
      @NonNull TextView bodytxt, @NonNull TextView guidelinetxt, @NonNull TextView hairText,
      @NonNull TextView mustTxt, @NonNull TextView outfittxt, @NonNull ImageView pose2,
      @NonNull ImageView pose3, @NonNull ImageView poseOne, @NonNull Button proceedbtn,
      @NonNull TextView skintxt, @NonNull TextView tietxt, @NonNull TextView yourtxt) {
    this.rootView = rootView;
    this.ImageRellay1 = ImageRellay1;
    this.ImageRellay2 = ImageRellay2;
    this.ImageRellay3 = ImageRellay3;
    this.backAct = backAct;
    this.betxt = betxt;
    this.bodytxt = bodytxt;
    this.guidelinetxt = guidelinetxt;
    this.hairText = hairText;
    this.mustTxt = mustTxt;
    this.outfittxt = outfittxt;
    this.pose2 = pose2;
    this.pose3 = pose3;
    this.poseOne = poseOne;
    this.proceedbtn = proceedbtn;
    this.skintxt = skintxt;
    this.tietxt = tietxt;
    this.yourtxt = yourtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPoseGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to create layout params from, and the root's
    // own layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPoseGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The root is inflated unattached and added to parent
    // afterwards only if asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.act_pose_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPoseGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id kept as the id that failed.
    missingId: {
      id = R.id.ImageRellay1;
      RelativeLayout ImageRellay1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageRellay1 == null) {
        break missingId;
      }

      id = R.id.ImageRellay2;
      RelativeLayout ImageRellay2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageRellay2 == null) {
        break missingId;
      }

      id = R.id.ImageRellay3;
      RelativeLayout ImageRellay3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageRellay3 == null) {
        break missingId;
      }

      id = R.id.backAct;
      ImageView backAct = ViewBindings.findChildViewById(rootView, id);
      if (backAct == null) {
        break missingId;
      }

      id = R.id.betxt;
      TextView betxt = ViewBindings.findChildViewById(rootView, id);
      if (betxt == null) {
        break missingId;
      }

      id = R.id.bodytxt;
      TextView bodytxt = ViewBindings.findChildViewById(rootView, id);
      if (bodytxt == null) {
        break missingId;
      }

      id = R.id.guidelinetxt;
      TextView guidelinetxt = ViewBindings.findChildViewById(rootView, id);
      if (guidelinetxt == null) {
        break missingId;
      }

      id = R.id.hairText;
      TextView hairText = ViewBindings.findChildViewById(rootView, id);
      if (hairText == null) {
        break missingId;
      }

      id = R.id.mustTxt;
      TextView mustTxt = ViewBindings.findChildViewById(rootView, id);
      if (mustTxt == null) {
        break missingId;
      }

      id = R.id.outfittxt;
      TextView outfittxt = ViewBindings.findChildViewById(rootView, id);
      if (outfittxt == null) {
        break missingId;
      }

      id = R.id.pose2;
      ImageView pose2 = ViewBindings.findChildViewById(rootView, id);
      if (pose2 == null) {
        break missingId;
      }

      id = R.id.pose3;
      ImageView pose3 = ViewBindings.findChildViewById(rootView, id);
      if (pose3 == null) {
        break missingId;
      }

      // The id here is pose_one while the field is poseOne. Renaming the id in the layout changes
      // which R.id constant this line must use.
      id = R.id.pose_one;
      // A view under this id that is not an ImageView throws ClassCastException on this assignment
      // instead of reaching the missing-view error.
      ImageView poseOne = ViewBindings.findChildViewById(rootView, id);
      if (poseOne == null) {
        break missingId;
      }

      id = R.id.proceedbtn;
      Button proceedbtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedbtn == null) {
        break missingId;
      }

      id = R.id.skintxt;
      TextView skintxt = ViewBindings.findChildViewById(rootView, id);
      if (skintxt == null) {
        break missingId;
      }

      id = R.id.tietxt;
      TextView tietxt = ViewBindings.findChildViewById(rootView, id);
      if (tietxt == null) {
        break missingId;
      }

      id = R.id.yourtxt;
      TextView yourtxt = ViewBindings.findChildViewById(rootView, id);
      if (yourtxt == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; the child lookups above do not check
      // the root's type.
      return new ActPoseGuidelinesBinding((RelativeLayout) rootView, ImageRellay1, ImageRellay2,
          ImageRellay3, backAct, betxt, bodytxt, guidelinetxt, hairText, mustTxt, outfittxt, pose2,
          pose3, poseOne, proceedbtn, skintxt, tietxt, yourtxt);
    }
    // For example, if the layout lacks tietxt, the fifteen lookups before it succeed and id is
    // left as R.id.tietxt. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
