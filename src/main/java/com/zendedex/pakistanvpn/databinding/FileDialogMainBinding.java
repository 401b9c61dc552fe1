/*
 * Binds the file_dialog_main layout, a RelativeLayout root holding a CheckBox, two Buttons, a
 * LinearLayout, a ListView and two TextViews, to seven public final fields set once in the private
 * constructor. inflate builds the tree without attaching, adds the root to parent only when asked,
 * then calls bind. bind looks up each child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;

/**
 * Holds direct references to the views of one inflated tree, so callers use the fields instead of
 * repeated findViewById calls.
 */
public final class FileDialogMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox doinline;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Button fdButtonSelect;

  @NonNull
  public final Button fdClear;

  @NonNull
  public final LinearLayout fdLinearLayoutList;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView path;

  private FileDialogMainBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox doinline,
      @NonNull TextView empty, @NonNull Button fdButtonSelect, @NonNull Button fdClear,
      @NonNull LinearLayout fdLinearLayoutList, @NonNull ListView list, @NonNull TextView path) {
    this.rootView = rootView;
    this.doinline = doinline;
    this.empty = empty;
    this.fdButtonSelect = fdButtonSelect;
    this.fdClear = fdClear;
    this.fdLinearLayoutList = fdLinearLayoutList;
    this.list = list;
    this.path = path;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; addView below does the attach, so
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.file_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error code while id keeps the last id tried. For
    // example, if doinline and empty are found but fdButtonSelect is not, the message names
    // fdButtonSelect and no later ids are checked.
    missingId: {
      id = R.id.doinline;
      CheckBox doinline = ViewBindings.findChildViewById(rootView, id);
      if (doinline == null) {
        break missingId;
      }

      // empty and list are platform ids from android.R rather than the app's R, so the layout must
      // declare them in the android id namespace for these lookups to succeed.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fdButtonSelect;
      Button fdButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (fdButtonSelect == null) {
        break missingId;
      }

      id = R.id.fdClear;
      Button fdClear = ViewBindings.findChildViewById(rootView, id);
      if (fdClear == null) {
        break missingId;
      }

      id = R.id.fdLinearLayoutList;
      LinearLayout fdLinearLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (fdLinearLayoutList == null) {
        break missingId;
      }

      // ListView is found by the platform id android.R.id.list and is stored under the field name
      // list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new FileDialogMainBinding((RelativeLayout) rootView, doinline, empty, fdButtonSelect,
          fdClear, fdLinearLayoutList, list, path);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
