/*
 * Binds the activity_reorder_selected_items layout, a RelativeLayout root with a RecyclerView, a
 * button and header views, to typed final fields. inflate funnels into bind. bind resolves the
 * five required children in a fixed order and builds the instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityReorderSelectedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addTOCArtBtn;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView itemDetailheading;

  @NonNull
  public final ImageView logoHHt;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView reorderitemREcy;

  /**
   * Callers get an instance only through bind; parameter order must line up with the arguments
   * passed there.
   */
  private ActivityReorderSelectedItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addTOCArtBtn, @NonNull ImageView backImage,
      @NonNull TextView itemDetailheading, @NonNull ImageView logoHHt,
      @NonNull RecyclerView reorderitemREcy) {
    this.rootView = rootView;
    this.addTOCArtBtn = addTOCArtBtn;
    this.backImage = backImage;
    this.itemDetailheading = itemDetailheading;
    this.logoHHt = logoHHt;
    this.reorderitemREcy = reorderitemREcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReorderSelectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReorderSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the returned view is the layout root;
    // attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reorder_selected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReorderSelectedItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If backImage and reorderitemREcy are both absent, the break comes at backImage, since it
      // is checked first, and that is the id reported.
      id = R.id.addTOCArtBtn;
      Button addTOCArtBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTOCArtBtn == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.itemDetailheading;
      TextView itemDetailheading = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailheading == null) {
        break missingId;
      }

      id = R.id.logoHHt;
      ImageView logoHHt = ViewBindings.findChildViewById(rootView, id);
      if (logoHHt == null) {
        break missingId;
      }

      id = R.id.reorderitemREcy;
      RecyclerView reorderitemREcy = ViewBindings.findChildViewById(rootView, id);
      if (reorderitemREcy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityReorderSelectedItemsBinding((RelativeLayout) rootView, addTOCArtBtn,
          backImage, itemDetailheading, logoHHt, reorderitemREcy);
    }
    // The resource name of the id that broke out, rather than its integer value, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
