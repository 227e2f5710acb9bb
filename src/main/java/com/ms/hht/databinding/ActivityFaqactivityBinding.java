/*
 * Gives typed access to the activity_faqactivity layout: a back ImageView, eleven question
 * TextViews, one answer TextView and a heading TextView, all below a RelativeLayout root. The
 * inflate overloads funnel into bind, which resolves all fourteen views and constructs the binding
 * only when none is missing; otherwise it throws with the resource name of the first id not found.
 * The fields are final and set once in the private constructor, so a binding always refers to the
 * view tree it was built from.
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

public final class ActivityFaqactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only one answer view is bound, faqAnsOne; the other questions have no matching answer field
   * here.
   */
  @NonNull
  public final TextView faqAnsOne;

  @NonNull
  public final ImageView faqBackbtn;

  @NonNull
  public final TextView faqQuesEight;

  @NonNull
  public final TextView faqQuesEleven;

  @NonNull
  public final TextView faqQuesFive;

  @NonNull
  public final TextView faqQuesFour;

  @NonNull
  public final TextView faqQuesNine;

  @NonNull
  public final TextView faqQuesOne;

  @NonNull
  public final TextView faqQuesSeven;

  @NonNull
  public final TextView faqQuesSix;

  @NonNull
  public final TextView faqQuesTen;

  @NonNull
  public final TextView faqQuesThree;

  @NonNull
  public final TextView faqQuesTwo;

  @NonNull
  public final TextView privacyPolicyHeading;

  /**
   * Parameter order follows the field order, which is alphabetical by field name rather than by
   * question number, and arguments come only from bind.
   */
  private ActivityFaqactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faqAnsOne, @NonNull ImageView faqBackbtn, @NonNull TextView faqQuesEight,
      @NonNull TextView faqQuesEleven, @NonNull TextView faqQuesFive, @NonNull TextView faqQuesFour,
      @NonNull TextView faqQuesNine, @NonNull TextView faqQuesOne, @NonNull TextView faqQuesSeven,
      @NonNull TextView faqQuesSix, @NonNull TextView faqQuesTen, @NonNull TextView faqQuesThree,
      @NonNull TextView faqQuesTwo, @NonNull TextView privacyPolicyHeading) {
    this.rootView = rootView;
    this.faqAnsOne = faqAnsOne;
    this.faqBackbtn = faqBackbtn;
    this.faqQuesEight = faqQuesEight;
    this.faqQuesEleven = faqQuesEleven;
    this.faqQuesFive = faqQuesFive;
    this.faqQuesFour = faqQuesFour;
    this.faqQuesNine = faqQuesNine;
    this.faqQuesOne = faqQuesOne;
    this.faqQuesSeven = faqQuesSeven;
    this.faqQuesSix = faqQuesSix;
    this.faqQuesTen = faqQuesTen;
    this.faqQuesThree = faqQuesThree;
    this.faqQuesTwo = faqQuesTwo;
    this.privacyPolicyHeading = privacyPolicyHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, so the
    // value handed to bind is the layout root.
    View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      // XML ids use snake_case, like faq_ans_one, while the fields use camelCase; faqBackbtn is
      // the one id here that is not snake_case.
      id = R.id.faq_ans_one;
      TextView faqAnsOne = ViewBindings.findChildViewById(rootView, id);
      if (faqAnsOne == null) {
        break missingId;
      }

      id = R.id.faqBackbtn;
      ImageView faqBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBackbtn == null) {
        break missingId;
      }

      id = R.id.faq_ques_eight;
      TextView faqQuesEight = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesEight == null) {
        break missingId;
      }

      id = R.id.faq_ques_eleven;
      TextView faqQuesEleven = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesEleven == null) {
        break missingId;
      }

      id = R.id.faq_ques_five;
      TextView faqQuesFive = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesFive == null) {
        break missingId;
      }

      id = R.id.faq_ques_four;
      TextView faqQuesFour = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesFour == null) {
        break missingId;
      }

      id = R.id.faq_ques_nine;
      TextView faqQuesNine = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesNine == null) {
        break missingId;
      }

      id = R.id.faq_ques_one;
      TextView faqQuesOne = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesOne == null) {
        break missingId;
      }

      id = R.id.faq_ques_seven;
      TextView faqQuesSeven = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesSeven == null) {
        break missingId;
      }

      id = R.id.faq_ques_six;
      TextView faqQuesSix = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesSix == null) {
        break missingId;
      }

      id = R.id.faq_ques_ten;
      TextView faqQuesTen = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesTen == null) {
        break missingId;
      }

      id = R.id.faq_ques_three;
      TextView faqQuesThree = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesThree == null) {
        break missingId;
      }

      id = R.id.faq_ques_two;
      TextView faqQuesTwo = ViewBindings.findChildViewById(rootView, id);
      if (faqQuesTwo == null) {
        break missingId;
      }

      id = R.id.privacy_policy_heading;
      TextView privacyPolicyHeading = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyHeading == null) {
        break missingId;
      }

      // Only reachable after all fourteen null checks pass; the cast to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new ActivityFaqactivityBinding((RelativeLayout) rootView, faqAnsOne, faqBackbtn,
          faqQuesEight, faqQuesEleven, faqQuesFive, faqQuesFour, faqQuesNine, faqQuesOne,
          faqQuesSeven, faqQuesSix, faqQuesTen, faqQuesThree, faqQuesTwo, privacyPolicyHeading);
    }
    // If, say, faq_ques_six is the first missing view, id holds R.id.faq_ques_six here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
