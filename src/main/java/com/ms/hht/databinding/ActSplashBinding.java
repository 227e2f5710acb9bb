/*
 * Gives typed access to the views of the act_splash layout: a RelativeLayout root holding a
 * VideoView, two Buttons and a plain View. The inflate overloads build the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child by
 * id and builds the holder only when all four are present, so every public field is non-null
 * afterward.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView SplashVideoView;

  @NonNull
  public final Button splashLoginbtn;

  @NonNull
  public final Button splashRegisterbtn;

  @NonNull
  public final View viewOne;

  private ActSplashBinding(@NonNull RelativeLayout rootView, @NonNull VideoView SplashVideoView,
      @NonNull Button splashLoginbtn, @NonNull Button splashRegisterbtn, @NonNull View viewOne) {
    this.rootView = rootView;
    this.SplashVideoView = SplashVideoView;
    this.splashLoginbtn = splashLoginbtn;
    this.splashRegisterbtn = splashRegisterbtn;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater applies no parent layout params and the tree is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can pick up its layout params; attachToParent is
    // always false here, and attaching is done separately below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view; if
    // splash_loginbtn is absent, the message names that id and the last two ids are never
    // searched.
    missingId: {
      id = R.id.SplashVideoView;
      VideoView SplashVideoView = ViewBindings.findChildViewById(rootView, id);
      if (SplashVideoView == null) {
        break missingId;
      }

      id = R.id.splash_loginbtn;
      Button splashLoginbtn = ViewBindings.findChildViewById(rootView, id);
      if (splashLoginbtn == null) {
        break missingId;
      }

      id = R.id.splash_registerbtn;
      Button splashRegisterbtn = ViewBindings.findChildViewById(rootView, id);
      if (splashRegisterbtn == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      return new ActSplashBinding((RelativeLayout) rootView, SplashVideoView, splashLoginbtn,
          splashRegisterbtn, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
