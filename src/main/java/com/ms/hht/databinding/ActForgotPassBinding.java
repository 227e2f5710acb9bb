/*
 * Gives typed, non-null access to the seven views of the act_forgot_pass layout. Either inflate
 * overload builds the tree and passes its root to bind, which finds each view by id in order and
 * throws at the first one it cannot find. Only a full set reaches the private constructor. The
 * root must be a RelativeLayout, since bind casts it before constructing.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * A view binding class for the XML layout file R.layout.act_forgot_pass.
 * This class provides direct access to all views with IDs in the layout file,
 * eliminating the need for findViewById() calls.
 * <p>
 * The layout file is: res/layout/act_forgot_pass.xml
 */
public final class ActForgotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backActi;

  @NonNull
  public final ImageView blueLogo;

  @NonNull
  public final TextView chanTxt;

  @NonNull
  public final EditText emailEdiTxt;

  @NonNull
  public final ImageView logoHHt;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final Button proceBtn;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ActForgotPassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backActi,
      @NonNull ImageView blueLogo, @NonNull TextView chanTxt, @NonNull EditText emailEdiTxt,
      @NonNull ImageView logoHHt, @NonNull TextView passTxt, @NonNull Button proceBtn) {
    this.rootView = rootView;
    this.backActi = backActi;
    this.blueLogo = blueLogo;
    this.chanTxt = chanTxt;
    this.emailEdiTxt = emailEdiTxt;
    this.logoHHt = logoHHt;
    this.passTxt = passTxt;
    this.proceBtn = proceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only shapes the root's layout params and
    // the call returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.act_forgot_pass, parent, false);
    // Attaching is done here by hand; a true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every break below lands after this block, where id names the failed lookup; a complete pass
    // returns from inside the block and never gets there.
    missingId: {
      id = R.id.backActi;
      // A view found under this id but of another class throws ClassCastException on assignment,
      // not the missing-view error.
      ImageView backActi = ViewBindings.findChildViewById(rootView, id);
      if (backActi == null) {
        break missingId;
      }

      id = R.id.blueLogo;
      ImageView blueLogo = ViewBindings.findChildViewById(rootView, id);
      if (blueLogo == null) {
        break missingId;
      }

      id = R.id.chanTxt;
      TextView chanTxt = ViewBindings.findChildViewById(rootView, id);
      if (chanTxt == null) {
        break missingId;
      }

      id = R.id.emailEdiTxt;
      EditText emailEdiTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdiTxt == null) {
        break missingId;
      }

      id = R.id.logoHHt;
      ImageView logoHHt = ViewBindings.findChildViewById(rootView, id);
      if (logoHHt == null) {
        break missingId;
      }

      id = R.id.passTxt;
      TextView passTxt = ViewBindings.findChildViewById(rootView, id);
      if (passTxt == null) {
        break missingId;
      }

      id = R.id.proceBtn;
      Button proceBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceBtn == null) {
        break missingId;
      }

      return new ActForgotPassBinding((RelativeLayout) rootView, backActi, blueLogo, chanTxt,
          emailEdiTxt, logoHHt, passTxt, proceBtn);
    }
    // getResourceName gives the package:type/entry name, so a missing proceBtn is reported with a
    // name ending in id/proceBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
