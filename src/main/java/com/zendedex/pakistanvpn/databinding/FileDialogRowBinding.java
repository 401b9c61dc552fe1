/*
 * Binds file_dialog_row, a RelativeLayout root with an ImageView fdrowimage and a TextView
 * fdrowtext, so a caller gets both children as fields without searching the tree itself. inflate
 * builds the tree and hands it to bind, which finds each child in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zendedex.pakistanvpn.databinding;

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

import com.zendedex.pakistanvpn.R;

public final class FileDialogRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fdrowimage;

  @NonNull
  public final TextView fdrowtext;

  private FileDialogRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fdrowimage,
      @NonNull TextView fdrowtext) {
    this.rootView = rootView;
    this.fdrowimage = fdrowimage;
    this.fdrowtext = fdrowtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; the root is added by hand only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.file_dialog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fdrowimage is checked before fdrowtext, so when both are absent the error names
      // fdrowimage.
      id = R.id.fdrowimage;
      ImageView fdrowimage = ViewBindings.findChildViewById(rootView, id);
      if (fdrowimage == null) {
        break missingId;
      }

      id = R.id.fdrowtext;
      TextView fdrowtext = ViewBindings.findChildViewById(rootView, id);
      if (fdrowtext == null) {
        break missingId;
      }

      // Both lookups returned non-null views here; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new FileDialogRowBinding((RelativeLayout) rootView, fdrowimage, fdrowtext);
    }
    // The message is built from the id still held after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
