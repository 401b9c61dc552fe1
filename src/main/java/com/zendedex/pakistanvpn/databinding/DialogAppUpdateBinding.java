/*
 * Holds typed references to the views of an app update dialog layout: two buttons and three text
 * views. A caller gets an instance from inflate, which creates the view tree and then delegates to
 * bind, or by calling bind on a tree it already has. bind checks the five children one by one in
 * declaration order. The first null result ends the search and is reported through a
 * NullPointerException whose message carries the full resource name. The private constructor runs
 * only when all five children are present, so every public field is non-null on any instance.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class DialogAppUpdateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionDescription;

  @NonNull
  public final MaterialButton yesButton;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNo,
      @NonNull TextView newVersion, @NonNull TextView versionCode,
      @NonNull TextView versionDescription, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.newVersion = newVersion;
    this.versionCode = versionCode;
    this.versionDescription = versionDescription;
    this.yesButton = yesButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller decides where
    // the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If, for example, newVersion is missing, id holds R.id.newVersion when control leaves the
    // block, and versionCode and the views after it are never looked up.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.newVersion;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionDescription;
      TextView versionDescription = ViewBindings.findChildViewById(rootView, id);
      if (versionDescription == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((LinearLayout) rootView, btnNo, newVersion, versionCode,
          versionDescription, yesButton);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
