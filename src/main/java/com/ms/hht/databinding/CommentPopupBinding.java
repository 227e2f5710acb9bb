/*
 * Holds typed views for the comment_popup layout: an ImageView, an EditText, a Button and a
 * TextView under a RelativeLayout root. inflate creates the tree from the resource and delegates
 * to bind. bind checks the four children in order and builds the holder only when all are found;
 * otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.ms.hht.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.hht.R;

public final class CommentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * commentEditText is the only editable child. bind neither reads nor resets its content.
   */
  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textCustComment;

  /**
   * The constructor is private, so a binding exists only after bind has found all four children.
   */
  private CommentPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull EditText commentEditText, @NonNull Button submitButton,
      @NonNull TextView textCustComment) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.commentEditText = commentEditText;
    this.submitButton = submitButton;
    this.textCustComment = textCustComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw with id
    // intact.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textCustComment;
      TextView textCustComment = ViewBindings.findChildViewById(rootView, id);
      if (textCustComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CommentPopupBinding((RelativeLayout) rootView, closeImage, commentEditText,
          submitButton, textCustComment);
    }
    // Example: if closeImage and commentEditText are found but submitButton is not,
    // textCustComment is never checked, and the message ends with id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
