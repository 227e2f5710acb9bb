/*
 * Binds the views of the activity_referral layout to typed fields, with a ConstraintLayout as the
 * root. Both inflate overloads end in bind. bind finds eleven required views under the root in a
 * fixed order, then passes them to the private constructor. A missing view stops the lookups at
 * once and raises a NullPointerException naming its resource.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * Instances come only from bind, because the constructor is private; all fields are final, set
 * once, and never null after construction.
 */
public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addReferrals;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout dynamicDescription;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subHeadText;

  /**
   * Parameter order must match the argument order in bind; several share a type, such as the two
   * ImageViews and three TextViews, so a swap would compile yet bind wrong views.
   */
  private ActivityReferralBinding(@NonNull ConstraintLayout rootView, @NonNull Button addReferrals,
      @NonNull ImageView backImage, @NonNull LinearLayout dynamicDescription,
      @NonNull ImageView imageView2, @NonNull EditText messageEditText,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTextView,
      @NonNull LinearLayout referralLayout, @NonNull TextView referralTitle,
      @NonNull ScrollView scrollView, @NonNull TextView subHeadText) {
    this.rootView = rootView;
    this.addReferrals = addReferrals;
    this.backImage = backImage;
    this.dynamicDescription = dynamicDescription;
    this.imageView2 = imageView2;
    this.messageEditText = messageEditText;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.referralLayout = referralLayout;
    this.referralTitle = referralTitle;
    this.scrollView = scrollView;
    this.subHeadText = subHeadText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the code after this block means some lookup broke out; a full set of views returns
    // from inside it.
    missingId: {
      // The first id that cannot be found under the root is the one reported. For example, with
      // messageLayout and subHeadText both absent, the message names messageLayout, because it is
      // looked up earlier.
      id = R.id.addReferrals;
      Button addReferrals = ViewBindings.findChildViewById(rootView, id);
      if (addReferrals == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.dynamicDescription;
      LinearLayout dynamicDescription = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDescription == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.referralTitle;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subHeadText;
      TextView subHeadText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivityReferralBinding((ConstraintLayout) rootView, addReferrals, backImage,
          dynamicDescription, imageView2, messageEditText, messageLayout, messageTextView,
          referralLayout, referralTitle, scrollView, subHeadText);
    }
    // The numeric id from the failed lookup is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
