// Stand-in for androidx.databinding:viewbinding's ViewBinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: typed handles to the views of one layout, under its root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
