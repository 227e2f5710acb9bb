/*
 * Binds the views of the activity_customization layout to typed final fields. A caller either goes
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up eighteen required child views in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws, naming the first absent id, so
 * the fields are set once and never hold null.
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

public final class ActivityCustomizationBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; bind casts the view it receives to RelativeLayout,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child whose id bind looked up for it; fabricFilter,
   * fabricLayout and liningFilter come from the ids fabric_filter, fabric_layout and
   * lining_filter, whose spelling differs from the field names.
   */
  @NonNull
  public final TextView AccentHeading;

  @NonNull
  public final TextView LiningHeader;

  @NonNull
  public final RecyclerView accentTYpeREcy;

  @NonNull
  public final RecyclerView fabTYpeREcy;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCustomizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AccentHeading, @NonNull TextView LiningHeader,
      @NonNull RecyclerView accentTYpeREcy, @NonNull RecyclerView fabTYpeREcy,
      @NonNull LinearLayout fabricFilter, @NonNull RelativeLayout fabricLayout,
      @NonNull TextView jacketTV, @NonNull LinearLayout liningFilter,
      @NonNull RecyclerView liningTYpeREcy, @NonNull Button nextActBtn,
      @NonNull ImageView prevActivi, @NonNull LinearLayout recylerlinearlay,
      @NonNull ImageView scanFabric, @NonNull TextView selLining,
      @NonNull RecyclerView styleTYpeREcy, @NonNull RecyclerView textRcy,
      @NonNull RelativeLayout topRelativeLay, @NonNull WebView webview) {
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
   * Returns the same root object bind was given, not a copy, so placing it on screen shows the
   * very views the fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed lookup; if
    // AccentHeading is found but LiningHeader is not, the block exits with id equal to
    // R.id.LiningHeader and the sixteen later lookups never run.
    missingId: {
      id = R.id.AccentHeading;
      // findChildViewById is generic, so a view with this id but the wrong class fails with
      // ClassCastException at this assignment instead of taking the break path.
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

      // Reached only when all eighteen lookups succeeded; the argument order must match the
      // constructor's, since several parameters share a type and a swap would still compile.
      return new ActivityCustomizationBinding((RelativeLayout) rootView, AccentHeading,
          LiningHeader, accentTYpeREcy, fabTYpeREcy, fabricFilter, fabricLayout, jacketTV,
          liningFilter, liningTYpeREcy, nextActBtn, prevActivi, recylerlinearlay, scanFabric,
          selLining, styleTYpeREcy, textRcy, topRelativeLay, webview);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, is what guarantees that no field of a returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
