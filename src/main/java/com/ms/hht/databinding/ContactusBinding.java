/*
 * Wraps the contactus layout: a RelativeLayout root with fourteen required children, made up of
 * three LinearLayouts, six TextViews and five ImageViews. inflate turns the resource into a view
 * tree and hands its root to bind. bind looks up each child by id in declaration order and builds
 * a holder whose fields cannot be reassigned. Construction succeeds only when all fourteen
 * children are found. The first missing one ends the lookup and is named in a
 * NullPointerException, so a layout that matches only partly never yields a binding.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ContactusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PhoneLay, WhatsappLay and mailLay are LinearLayout containers rather than single widgets.
   * Their capitalized names match their ids exactly.
   */
  @NonNull
  public final LinearLayout PhoneLay;

  @NonNull
  public final LinearLayout WhatsappLay;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView addressTVName;

  /**
   * contactBackBtn is an ImageView. bind only locates it and attaches no click behavior.
   */
  @NonNull
  public final ImageView contactBackBtn;

  @NonNull
  public final TextView contactSubHeading;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final LinearLayout mailLay;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView whatsAppPhoneTV;

  @NonNull
  public final ImageView whatsappImg;

  /**
   * The fifteen arguments are positional, and many share a type. bind must keep this exact order,
   * because swapping two TextViews or two ImageViews would compile but bind fields to the wrong
   * views.
   */
  private ContactusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout PhoneLay,
      @NonNull LinearLayout WhatsappLay, @NonNull TextView addressTV,
      @NonNull TextView addressTVName, @NonNull ImageView contactBackBtn,
      @NonNull TextView contactSubHeading, @NonNull TextView emailTV, @NonNull ImageView homeImg,
      @NonNull LinearLayout mailLay, @NonNull ImageView msgImg, @NonNull ImageView phoneImg,
      @NonNull TextView phoneTV, @NonNull TextView whatsAppPhoneTV, @NonNull ImageView whatsappImg) {
    this.rootView = rootView;
    this.PhoneLay = PhoneLay;
    this.WhatsappLay = WhatsappLay;
    this.addressTV = addressTV;
    this.addressTVName = addressTVName;
    this.contactBackBtn = contactBackBtn;
    this.contactSubHeading = contactSubHeading;
    this.emailTV = emailTV;
    this.homeImg = homeImg;
    this.mailLay = mailLay;
    this.msgImg = msgImg;
    this.phoneImg = phoneImg;
    this.phoneTV = phoneTV;
    this.whatsAppPhoneTV = whatsAppPhoneTV;
    this.whatsappImg = whatsappImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters but not attached. This lets
    // bind always receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.contactus, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. At the throw below, it therefore holds the id of the
    // view that was not found.
    int id;
    missingId: {
      // The check order is fixed, so when several children are missing, only the earliest in this
      // sequence is reported.
      id = R.id.PhoneLay;
      LinearLayout PhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (PhoneLay == null) {
        break missingId;
      }

      id = R.id.WhatsappLay;
      LinearLayout WhatsappLay = ViewBindings.findChildViewById(rootView, id);
      if (WhatsappLay == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addressTVName;
      TextView addressTVName = ViewBindings.findChildViewById(rootView, id);
      if (addressTVName == null) {
        break missingId;
      }

      id = R.id.contactBackBtn;
      ImageView contactBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBackBtn == null) {
        break missingId;
      }

      id = R.id.contactSubHeading;
      TextView contactSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (contactSubHeading == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.mailLay;
      LinearLayout mailLay = ViewBindings.findChildViewById(rootView, id);
      if (mailLay == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.phoneImg;
      ImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.whatsAppPhoneTV;
      TextView whatsAppPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppPhoneTV == null) {
        break missingId;
      }

      id = R.id.whatsappImg;
      ImageView whatsappImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ContactusBinding((RelativeLayout) rootView, PhoneLay, WhatsappLay, addressTV,
          addressTVName, contactBackBtn, contactSubHeading, emailTV, homeImg, mailLay, msgImg,
          phoneImg, phoneTV, whatsAppPhoneTV, whatsappImg);
    }
    // Example: if whatsappImg, the last child checked, is missing, all thirteen earlier lookups
    // ran and their results are dropped. id equals R.id.whatsappImg, so the message ends with
    // id/whatsappImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
