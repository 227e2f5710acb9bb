/*
 * Binds the activity_fabric_list layout, whose root is a RelativeLayout, and exposes seven of its
 * descendants, among them a RecyclerView, as typed fields. Inflation goes through the
 * three-argument inflate, which never lets the inflater attach the view and then calls bind. bind
 * looks up each id in order and throws on the first one that is absent, so every field of a
 * returned binding is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class ActivityFabricListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filterlayout and filterLayout differ only in letter case; they are separate views with
   * separate ids, a LinearLayout and a RelativeLayout, so mixing them up changes which container a
   * caller touches.
   */
  @NonNull
  public final LinearLayout Filterlayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final Button nextActBtn;

  @NonNull
  public final ImageView prevActivi;

  @NonNull
  public final RecyclerView proTypeRcy;

  @NonNull
  public final TextView productType;

  @NonNull
  public final ImageView scanFabric;

  private ActivityFabricListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Filterlayout, @NonNull RelativeLayout filterLayout,
      @NonNull Button nextActBtn, @NonNull ImageView prevActivi, @NonNull RecyclerView proTypeRcy,
      @NonNull TextView productType, @NonNull ImageView scanFabric) {
    this.rootView = rootView;
    this.Filterlayout = Filterlayout;
    this.filterLayout = filterLayout;
    this.nextActBtn = nextActBtn;
    this.prevActivi = prevActivi;
    this.proTypeRcy = proTypeRcy;
    this.productType = productType;
    this.scanFabric = scanFabric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabricListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is then added through
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_fabric_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabricListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id keeps the last one tried, so if Filterlayout is found
      // but filterLayout is not, the exception reports the resource name of filterLayout.
      id = R.id.Filterlayout;
      LinearLayout Filterlayout = ViewBindings.findChildViewById(rootView, id);
      if (Filterlayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.proTypeRcy;
      RecyclerView proTypeRcy = ViewBindings.findChildViewById(rootView, id);
      if (proTypeRcy == null) {
        break missingId;
      }

      id = R.id.productType;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.scanFabric;
      ImageView scanFabric = ViewBindings.findChildViewById(rootView, id);
      if (scanFabric == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ActivityFabricListBinding((RelativeLayout) rootView, Filterlayout, filterLayout,
          nextActBtn, prevActivi, proTypeRcy, productType, scanFabric);
    }
    // Builds the message from the resource name of the id that failed rather than its number, so
    // the log shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
