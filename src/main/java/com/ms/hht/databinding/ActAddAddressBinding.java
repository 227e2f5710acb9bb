/*
 * Gives typed access to the act_add_address layout. It holds fourteen child views below a
 * RelativeLayout root: edit fields, text labels, a back image, a CountryCodePicker, a CheckBox and
 * a Button. inflate builds the view tree and hands it to bind. bind finds every child by ID, one
 * after another, and calls the private constructor only once all of them are present. The first ID
 * that cannot be found stops the process with a NullPointerException naming that ID, so a layout
 * edit that drops or renames a child fails when the binding is built.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.ms.hht.R;

public final class ActAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText FirstnameEditTxt1;

  @NonNull
  public final EditText LastEditTxt1;

  @NonNull
  public final TextView addHeading;

  @NonNull
  public final EditText addrs1Edtxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText cityEdtxt;

  /**
   * This is declared as a TextView, not an EditText, so bind accepts any TextView under this ID.
   */
  @NonNull
  public final TextView counteryEdtxt;

  /**
   * This is the CountryCodePicker widget from the com.hbb20 library, so the layout must declare
   * that widget type under this ID.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final CheckBox defaultAddCheck;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final EditText postalEdtxt;

  @NonNull
  public final Button saveDetailBtn;

  /**
   * stateEdtxt and stateTextView are separate children with different IDs and different declared
   * types, and bind needs both of them to be present.
   */
  @NonNull
  public final EditText stateEdtxt;

  @NonNull
  public final TextView stateTextView;

  /**
   * The constructor is private, so a binding can only be obtained through bind or inflate, which
   * check all fourteen children first.
   */
  private ActAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText FirstnameEditTxt1, @NonNull EditText LastEditTxt1,
      @NonNull TextView addHeading, @NonNull EditText addrs1Edtxt, @NonNull ImageView back,
      @NonNull EditText cityEdtxt, @NonNull TextView counteryEdtxt,
      @NonNull CountryCodePicker countryCode, @NonNull CheckBox defaultAddCheck,
      @NonNull EditText phoneNo, @NonNull EditText postalEdtxt, @NonNull Button saveDetailBtn,
      @NonNull EditText stateEdtxt, @NonNull TextView stateTextView) {
    this.rootView = rootView;
    this.FirstnameEditTxt1 = FirstnameEditTxt1;
    this.LastEditTxt1 = LastEditTxt1;
    this.addHeading = addHeading;
    this.addrs1Edtxt = addrs1Edtxt;
    this.back = back;
    this.cityEdtxt = cityEdtxt;
    this.counteryEdtxt = counteryEdtxt;
    this.countryCode = countryCode;
    this.defaultAddCheck = defaultAddCheck;
    this.phoneNo = phoneNo;
    this.postalEdtxt = postalEdtxt;
    this.saveDetailBtn = saveDetailBtn;
    this.stateEdtxt = stateEdtxt;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater never attaches the view itself.
    // When attachToParent is true, the addView below does the attaching, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddAddressBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the exception can name it.
    int id;
    // Lookups follow the order of the fields, from FirstnameEditTxt1 to stateTextView. When
    // several children are missing, only the first of them in this order is reported.
    missingId: {
      id = R.id.FirstnameEditTxt1;
      EditText FirstnameEditTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (FirstnameEditTxt1 == null) {
        break missingId;
      }

      id = R.id.LastEditTxt1;
      EditText LastEditTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (LastEditTxt1 == null) {
        break missingId;
      }

      id = R.id.addHeading;
      TextView addHeading = ViewBindings.findChildViewById(rootView, id);
      if (addHeading == null) {
        break missingId;
      }

      id = R.id.addrs1Edtxt;
      EditText addrs1Edtxt = ViewBindings.findChildViewById(rootView, id);
      if (addrs1Edtxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cityEdtxt;
      EditText cityEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdtxt == null) {
        break missingId;
      }

      id = R.id.counteryEdtxt;
      TextView counteryEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (counteryEdtxt == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // ViewBindings.findChildViewById returns the view with its type inferred from the target, so
      // a view of a different class under this ID would fail at the assignment and not through the
      // null check.
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.defaultAddCheck;
      CheckBox defaultAddCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddCheck == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.postalEdtxt;
      EditText postalEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (postalEdtxt == null) {
        break missingId;
      }

      id = R.id.saveDetailBtn;
      Button saveDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDetailBtn == null) {
        break missingId;
      }

      id = R.id.stateEdtxt;
      EditText stateEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (stateEdtxt == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because several
      // neighbouring parameters share the type EditText or TextView. Swapping two of them would
      // still compile but bind the wrong views. The cast also requires a RelativeLayout root.
      return new ActAddAddressBinding((RelativeLayout) rootView, FirstnameEditTxt1, LastEditTxt1,
          addHeading, addrs1Edtxt, back, cityEdtxt, counteryEdtxt, countryCode, defaultAddCheck,
          phoneNo, postalEdtxt, saveDetailBtn, stateEdtxt, stateTextView);
    }
    // For example, if everything up to postalEdtxt is found but saveDetailBtn is not, id is
    // R.id.saveDetailBtn and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
