/*
 * Inflates or binds the newsletter sign-up layout into one object with its ConstraintLayout root
 * and twelve required views. Every inflate ends in bind, which checks each view id and only then
 * calls the private constructor, so no instance exists with a missing view. The fields are public
 * and final, so screens read and change the views directly but cannot replace them. One binding
 * belongs to one inflated view tree.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

/**
 * Typed handles to the views of R.layout.activity_newsletter. Every field is non-null once built,
 * because bind refuses to construct the object while any listed view is absent.
 */
public final class ActivityNewsletterBinding implements ViewBinding {
  /**
   * This is private and reached only through getRoot, which returns the exact view that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the R.id of the same name, as the lookups in bind
   * show.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText name;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final EditText stateEditxt;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView subHeadText;

  @NonNull
  public final Button subscribeButton;

  /**
   * The constructor is private, so bind is the only way to build the object, and only after it has
   * found every view; the constructor stores its arguments without checking them again.
   */
  private ActivityNewsletterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull EditText city, @NonNull EditText country, @NonNull EditText emailId,
      @NonNull ImageView imageView2, @NonNull EditText name, @NonNull ScrollView scrollView,
      @NonNull TextView signUpText, @NonNull EditText stateEditxt, @NonNull TextView stateTextView,
      @NonNull TextView subHeadText, @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.city = city;
    this.country = country;
    this.emailId = emailId;
    this.imageView2 = imageView2;
    this.name = name;
    this.scrollView = scrollView;
    this.signUpText = signUpText;
    this.stateEditxt = stateEditxt;
    this.stateTextView = stateTextView;
    this.subHeadText = subHeadText;
    this.subscribeButton = subscribeButton;
  }

  /**
   * The ViewBinding return type is narrowed to ConstraintLayout, so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload suits a view that the caller places itself: there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params; the view is then added exactly once below.
    View root = inflater.inflate(R.layout.activity_newsletter, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, so rootView must be the root of a tree
   * inflated from this layout.
   */
  @NonNull
  public static ActivityNewsletterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that was not
      // found. The checks run in this fixed order, so only the first absent view is reported.
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.emailId;
      EditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.stateEditxt;
      EditText stateEditxt = ViewBindings.findChildViewById(rootView, id);
      if (stateEditxt == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.subHeadText;
      TextView subHeadText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadText == null) {
        break missingId;
      }

      // subscribeButton is the last check, so the constructor below runs only when all twelve
      // lookups returned a view.
      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityNewsletterBinding((ConstraintLayout) rootView, backImage, city, country,
          emailId, imageView2, name, scrollView, signUpText, stateEditxt, stateTextView,
          subHeadText, subscribeButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists after this throw; an inflate call passes the exception on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
