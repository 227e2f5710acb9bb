/*
 * Binds the activity_edit_cart layout to typed view fields. It holds the same eighteen children
 * and types as ActivityCustomizationBinding, but looks them up in a different layout resource.
 * Either inflate method inflates that layout and passes the root to bind, or a caller hands an
 * already built root to bind. bind runs the lookups one after another and returns a binding only
 * when all are present; otherwise it throws with the name of the first absent id.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityEditCartBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the RelativeLayout type that bind casts the incoming root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AccentHeading;

  @NonNull
  public final TextView LiningHeader;

  @NonNull
  public final RecyclerView accentTYpeREcy;

  @NonNull
  public final RecyclerView fabTYpeREcy;

  /**
   * Set from the id fabric_filter; fabricLayout and liningFilter likewise come from fabric_layout
   * and lining_filter, and these three are the only fields whose names differ from their ids.
   */
  @NonNull
  public final LinearLayout fabricFilter;

  @NonNull
  public final RelativeLayout fabricLayout;

  @NonNull
  public final TextView jacketTV;

  @NonNull
  public final LinearLayout liningFilter;

  @NonNull
  public final RecyclerView liningTYpeREcy;

  @NonNull
  public final Button nextActBtn;

  @NonNull
  public final ImageView prevActivi;

  @NonNull
  public final LinearLayout recylerlinearlay;

  @NonNull
  public final ImageView scanFabric;

  @NonNull
  public final TextView selLining;

  @NonNull
  public final RecyclerView styleTYpeREcy;

  @NonNull
  public final RecyclerView textRcy;

  @NonNull
  public final RelativeLayout topRelativeLay;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after every argument has been found non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityEditCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView AccentHeading,
      @NonNull TextView LiningHeader, @NonNull RecyclerView accentTYpeREcy,
      @NonNull RecyclerView fabTYpeREcy, @NonNull LinearLayout fabricFilter,
      @NonNull RelativeLayout fabricLayout, @NonNull TextView jacketTV,
      @NonNull LinearLayout liningFilter, @NonNull RecyclerView liningTYpeREcy,
      @NonNull Button nextActBtn, @NonNull ImageView prevActivi,
      @NonNull LinearLayout recylerlinearlay, @NonNull ImageView scanFabric,
      @NonNull TextView selLining, @NonNull RecyclerView styleTYpeREcy,
      @NonNull RecyclerView textRcy, @NonNull RelativeLayout topRelativeLay,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.AccentHeading = AccentHeading;
    this.LiningHeader = LiningHeader;
    this.accentTYpeREcy = accentTYpeREcy;
    this.fabTYpeREcy = fabTYpeREcy;
    this.fabricFilter = fabricFilter;
    this.fabricLayout = fabricLayout;
    this.jacketTV = jacketTV;
    this.liningFilter = liningFilter;
    this.liningTYpeREcy = liningTYpeREcy;
    this.nextActBtn = nextActBtn;
    this.prevActivi = prevActivi;
    this.recylerlinearlay = recylerlinearlay;
    this.scanFabric = scanFabric;
    this.selLining = selLining;
    this.styleTYpeREcy = styleTYpeREcy;
    this.textRcy = textRcy;
    this.topRelativeLay = topRelativeLay;
    this.webview = webview;
  }

  /**
   * Returns the exact root bind received, so whatever the caller does with it acts on the tree the
   * fields refer to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps the returned view the layout root,
    // which bind needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_cart, parent, false);
    // A true flag with a null parent fails on this addView call, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before every search so a break reports the right view; moving an assignment
    // after its lookup would report the previous id.
    missingId: {
      id = R.id.AccentHeading;
      // The search covers the views below rootView, not rootView itself, so a root that is not a
      // ViewGroup leads to the break path at once.
      TextView AccentHeading = ViewBindings.findChildViewById(rootView, id);
      if (AccentHeading == null) {
        break missingId;
      }

      id = R.id.LiningHeader;
      TextView LiningHeader = ViewBindings.findChildViewById(rootView, id);
      if (LiningHeader == null) {
        break missingId;
      }

      id = R.id.accentTYpeREcy;
      RecyclerView accentTYpeREcy = ViewBindings.findChildViewById(rootView, id);
      if (accentTYpeREcy == null) {
        break missingId;
      }

      id = R.id.fabTYpeREcy;
      RecyclerView fabTYpeREcy = ViewBindings.findChildViewById(rootView, id);
      if (fabTYpeREcy == null) {
        break missingId;
      }

      id = R.id.fabric_filter;
      LinearLayout fabricFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabricFilter == null) {
        break missingId;
      }

      id = R.id.fabric_layout;
      RelativeLayout fabricLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabricLayout == null) {
        break missingId;
      }

      id = R.id.jacketTV;
      TextView jacketTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketTV == null) {
        break missingId;
      }

      id = R.id.lining_filter;
      LinearLayout liningFilter = ViewBindings.findChildViewById(rootView, id);
      if (liningFilter == null) {
        break missingId;
      }

      id = R.id.liningTYpeREcy;
      RecyclerView liningTYpeREcy = ViewBindings.findChildViewById(rootView, id);
      if (liningTYpeREcy == null) {
        break missingId;
      }

      id = R.id.nextActBtn;
      Button nextActBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextActBtn == null) {
        break missingId;
      }

      id = R.id.prevActivi;
      ImageView prevActivi = ViewBindings.findChildViewById(rootView, id);
      if (prevActivi == null) {
        break missingId;
      }

      id = R.id.recylerlinearlay;
      LinearLayout recylerlinearlay = ViewBindings.findChildViewById(rootView, id);
      if (recylerlinearlay == null) {
        break missingId;
      }

      id = R.id.scanFabric;
      ImageView scanFabric = ViewBindings.findChildViewById(rootView, id);
      if (scanFabric == null) {
        break missingId;
      }

      id = R.id.selLining;
      TextView selLining = ViewBindings.findChildViewById(rootView, id);
      if (selLining == null) {
        break missingId;
      }

      id = R.id.styleTYpeREcy;
      RecyclerView styleTYpeREcy = ViewBindings.findChildViewById(rootView, id);
      if (styleTYpeREcy == null) {
        break missingId;
      }

      id = R.id.textRcy;
      RecyclerView textRcy = ViewBindings.findChildViewById(rootView, id);
      if (textRcy == null) {
        break missingId;
      }

      id = R.id.topRelativeLay;
      RelativeLayout topRelativeLay = ViewBindings.findChildViewById(rootView, id);
      if (topRelativeLay == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments mirror the constructor parameter by parameter; five of them are RecyclerViews
      // and four are TextViews, so a mistaken order would compile and bind the wrong views.
      return new ActivityEditCartBinding((RelativeLayout) rootView, AccentHeading, LiningHeader,
          accentTYpeREcy, fabTYpeREcy, fabricFilter, fabricLayout, jacketTV, liningFilter,
          liningTYpeREcy, nextActBtn, prevActivi, recylerlinearlay, scanFabric, selLining,
          styleTYpeREcy, textRcy, topRelativeLay, webview);
    }
    // Reached only through a break; with every earlier view present and webview absent, the
    // message ends in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before any binding is built means callers never receive an object with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
