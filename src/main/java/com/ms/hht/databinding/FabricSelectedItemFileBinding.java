/*
 * Binds the fabric_selected_item_file layout, whose RelativeLayout root holds an image and a name
 * TextView. The root is exposed a second time as styleSelectedCArd, so that field and getRoot
 * return the same view. bind finds the two children by ID, then reuses the root for the third
 * field. A failed lookup throws with the name of the ID that was not found.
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

public final class FabricSelectedItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabricSelectedItemImage;

  @NonNull
  public final TextView fabricSelectedItemName;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout styleSelectedCArd;

  private FabricSelectedItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabricSelectedItemImage, @NonNull TextView fabricSelectedItemName,
      @NonNull RelativeLayout styleSelectedCArd) {
    this.rootView = rootView;
    this.fabricSelectedItemImage = fabricSelectedItemImage;
    this.fabricSelectedItemName = fabricSelectedItemName;
    this.styleSelectedCArd = styleSelectedCArd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static FabricSelectedItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabricSelectedItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fabric_selected_item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked before the root is cast. A missing image or name is reported by ID even
   * when the root is not a RelativeLayout; only after both are found does a wrong root type cause
   * a ClassCastException.
   */
  @NonNull
  public static FabricSelectedItemFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The image is searched first, so a layout lacking both children reports
      // fabric_selected_item_Image.
      id = R.id.fabric_selected_item_Image;
      ImageView fabricSelectedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (fabricSelectedItemImage == null) {
        break missingId;
      }

      id = R.id.fabric_selected_item_name;
      TextView fabricSelectedItemName = ViewBindings.findChildViewById(rootView, id);
      if (fabricSelectedItemName == null) {
        break missingId;
      }

      RelativeLayout styleSelectedCArd = (RelativeLayout) rootView;

      // rootView is cast again, so the first and last arguments are the same reference.
      return new FabricSelectedItemFileBinding((RelativeLayout) rootView, fabricSelectedItemImage,
          fabricSelectedItemName, styleSelectedCArd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
