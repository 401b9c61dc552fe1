/*
 * Wraps an inflated file_dialog_inline layout whose root is a LinearLayout and exposes its single
 * required child, the EditText inlineFileData, as a final field. An instance can only come from
 * inflate, which builds the view tree and passes it to bind, or from bind on a view the caller
 * already holds. bind either returns a complete binding or throws.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;

public final class FileDialogInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inlineFileData;

  private FileDialogInlineBinding(@NonNull LinearLayout rootView, @NonNull EditText inlineFileData) {
    this.rootView = rootView;
    this.inlineFileData = inlineFileData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while the attach happens by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.file_dialog_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogInlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that after a break it still holds the id that was not
      // found, which the code after the block reports.
      id = R.id.inlineFileData;
      EditText inlineFileData = ViewBindings.findChildViewById(rootView, id);
      if (inlineFileData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FileDialogInlineBinding((LinearLayout) rootView, inlineFileData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
