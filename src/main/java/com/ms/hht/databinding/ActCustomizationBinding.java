/*
 * Holds typed references to the views of the act_customization layout: six TextViews, five
 * RecyclerViews, linear and relative layouts, one button and two images. Both inflate overloads
 * end in bind. bind looks up twenty-three required child views by id in a fixed order and passes
 * them, with the root cast to RelativeLayout, to the private constructor. If any view is not
 * found, bind throws a NullPointerException naming its resource, so an instance either has every
 * field set or is never created.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActCustomizationBinding implements ViewBinding {

  public final TextView AccentHeading;

  public final TextView LiningHeader;

  public final TextView RearImage;

  /**
   * One of five RecyclerViews. The binding sets no adapter or layout manager on it or on the other
   * four lists; it only holds the references.
   */
  public final RecyclerView accentTYpeREcy;

  public final RecyclerView fabTYpeREcy;

  /**
   * Bound from R.id.fabric_filter. fabricLayout, linLay and liningFilter likewise come from ids
   * spelled differently from their fields, so renaming those ids means editing bind.
   */
  public final LinearLayout fabricFilter;

  public final RelativeLayout fabricLayout;

  public final TextView frontImg;

  public final RelativeLayout imageLayout;

  public final TextView jacketTV;

  public final LinearLayout linLay;

  public final LinearLayout liningFilter;

  public final RecyclerView liningTYpeREcy;

  public final Button nextActBtn;

  public final ImageView prevActivi;

  public final RelativeLayout proImageRecy2;

  public final RelativeLayout rearImageLay;

  public final LinearLayout recylerlinearlay;

  public final ImageView scanFabric;

  public final TextView selLining;

  public final RecyclerView styleTYpeREcy;

  public final RecyclerView textRcy;

  public final RelativeLayout topRelativeLay;

  /**
   * The view handed to bind rather than a looked-up child, so it has no id check of its own.
   */
  private final RelativeLayout rootView;

  /**
   * The argument order must match the constructor call at the end of bind. Many neighbouring
   * parameters share a type, so a swap would still compile and silently mix up fields.
   */
  private ActCustomizationBinding(RelativeLayout rootView, TextView AccentHeading,
      TextView LiningHeader, TextView RearImage, RecyclerView accentTYpeREcy,
      RecyclerView fabTYpeREcy, LinearLayout fabricFilter, RelativeLayout fabricLayout,
      TextView frontImg, RelativeLayout imageLayout, TextView jacketTV, LinearLayout linLay,
      LinearLayout liningFilter, RecyclerView liningTYpeREcy, Button nextActBtn, ImageView prevActivi,
      RelativeLayout proImageRecy2, RelativeLayout rearImageLay, LinearLayout recylerlinearlay,
      ImageView scanFabric, TextView selLining, RecyclerView styleTYpeREcy, RecyclerView textRcy,
      RelativeLayout topRelativeLay) {
    this.rootView = rootView;
    this.AccentHeading = AccentHeading;
    this.LiningHeader = LiningHeader;
    this.RearImage = RearImage;
    this.accentTYpeREcy = accentTYpeREcy;
    this.fabTYpeREcy = fabTYpeREcy;
    this.fabricFilter = fabricFilter;
    this.fabricLayout = fabricLayout;
    this.frontImg = frontImg;
    this.imageLayout = imageLayout;
    this.jacketTV = jacketTV;
    this.linLay = linLay;
    this.liningFilter = liningFilter;
    this.liningTYpeREcy = liningTYpeREcy;
    this.nextActBtn = nextActBtn;
    this.prevActivi = prevActivi;
    this.proImageRecy2 = proImageRecy2;
    this.rearImageLay = rearImageLay;
    this.recylerlinearlay = recylerlinearlay;
    this.scanFabric = scanFabric;
    this.selLining = selLining;
    this.styleTYpeREcy = styleTYpeREcy;
    this.textRcy = textRcy;
    this.topRelativeLay = topRelativeLay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActCustomizationBinding inflate(LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActCustomizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off in the inflater call, so the result is the layout root itself and not
    // the parent. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.act_customization, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActCustomizationBinding bind(View rootView) {
    // Holds the id of the lookup in progress. Because it is written before each lookup, it names
    // the missing view after a break.
    int id;
    // Labeled block: each null result breaks straight to the throw after it, skipping the
    // remaining lookups and the return.
    missingId: {
      id = R.id.AccentHeading;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      TextView AccentHeading = ViewBindings.findChildViewById(rootView, id);
      if (AccentHeading == null) {
        break missingId;
      }

      id = R.id.LiningHeader;
      TextView LiningHeader = ViewBindings.findChildViewById(rootView, id);
      if (LiningHeader == null) {
        break missingId;
      }

      id = R.id.RearImage;
      TextView RearImage = ViewBindings.findChildViewById(rootView, id);
      if (RearImage == null) {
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

      id = R.id.frontImg;
      TextView frontImg = ViewBindings.findChildViewById(rootView, id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.jacketTV;
      TextView jacketTV = ViewBindings.findChildViewById(rootView, id);
      if (jacketTV == null) {
        break missingId;
      }

      // Example: if lin_lay is absent, the ten lookups before it have succeeded and id now equals
      // R.id.lin_lay. The break then carries that id to the error message.
      id = R.id.lin_lay;
      LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
      if (linLay == null) {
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

      id = R.id.proImageRecy2;
      RelativeLayout proImageRecy2 = ViewBindings.findChildViewById(rootView, id);
      if (proImageRecy2 == null) {
        break missingId;
      }

      id = R.id.rearImageLay;
      RelativeLayout rearImageLay = ViewBindings.findChildViewById(rootView, id);
      if (rearImageLay == null) {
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

      // Reached only when all twenty-three lookups returned views. The cast fails with
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new ActCustomizationBinding((RelativeLayout) rootView, AccentHeading, LiningHeader,
          RearImage, accentTYpeREcy, fabTYpeREcy, fabricFilter, fabricLayout, frontImg, imageLayout,
          jacketTV, linLay, liningFilter, liningTYpeREcy, nextActBtn, prevActivi, proImageRecy2,
          rearImageLay, recylerlinearlay, scanFabric, selLining, styleTYpeREcy, textRcy,
          topRelativeLay);
    }
    // Converts the numeric id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a NullPointerException is thrown, callers see a missing layout view as an unchecked
    // exception at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
