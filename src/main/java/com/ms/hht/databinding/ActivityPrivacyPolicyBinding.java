/*
 * Binds the back image and the heading text of the privacy policy layout to typed fields. inflate
 * creates the layout, optionally adds it to a parent, and calls bind. bind looks up both views and
 * throws, with the resource name of the missing id, if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privacyBackbtn;

  @NonNull
  public final TextView privacyPolicyHeading;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privacyBackbtn, @NonNull TextView privacyPolicyHeading) {
    this.rootView = rootView;
    this.privacyBackbtn = privacyBackbtn;
    this.privacyPolicyHeading = privacyPolicyHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind can cast it. Adding to the parent
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return. id then still names whichever of the two
    // lookups failed.
    missingId: {
      id = R.id.privacyBackbtn;
      ImageView privacyBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBackbtn == null) {
        break missingId;
      }

      // The resource id uses underscores, privacy_policy_heading, while the field uses camel case.
      // Searching the layout for the field name will therefore not find the id.
      id = R.id.privacy_policy_heading;
      TextView privacyPolicyHeading = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, privacyBackbtn,
          privacyPolicyHeading);
    }
    // For a missing heading, the message ends with ":id/privacy_policy_heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
