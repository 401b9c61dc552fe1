/*
 * Binds the token_unlock layout. An optional inflate creates the view tree, then bind finds the
 * two buttons, the device id and password entries with their prompt texts, and a Space, and builds
 * the binding only if all seven are present. The private constructor stores each view once in a
 * final field, so callers read them directly and reach the root through getRoot().
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;

public final class TokenUnlockBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final Button nextButton;

  public final EditText tokenDevidEntry;

  /**
   * The Space is required like the other views, so bind fails if the layout lacks it.
   */
  public final Space tokenDevidSpace;

  public final TextView tokenNeedDevid;

  public final TextView tokenNeedPassword;

  public final EditText tokenPasswordEntry;

  private TokenUnlockBinding(LinearLayout rootView, Button cancelButton,
      Button nextButton, EditText tokenDevidEntry, Space tokenDevidSpace,
      TextView tokenNeedDevid, TextView tokenNeedPassword,
      EditText tokenPasswordEntry) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenDevidEntry = tokenDevidEntry;
    this.tokenDevidSpace = tokenDevidSpace;
    this.tokenNeedDevid = tokenNeedDevid;
    this.tokenNeedPassword = tokenNeedPassword;
    this.tokenPasswordEntry = tokenPasswordEntry;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  public static TokenUnlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TokenUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand after inflation, not by the inflater, so a null parent is
    // allowed only when attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.token_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TokenUnlockBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, so the
    // error names the first missing view in this order: cancel_button before next_button and so
    // on.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_devid_entry;
      EditText tokenDevidEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidEntry == null) {
        break missingId;
      }

      id = R.id.token_devid_space;
      Space tokenDevidSpace = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidSpace == null) {
        break missingId;
      }

      id = R.id.token_need_devid;
      TextView tokenNeedDevid = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedDevid == null) {
        break missingId;
      }

      id = R.id.token_need_password;
      TextView tokenNeedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedPassword == null) {
        break missingId;
      }

      id = R.id.token_password_entry;
      EditText tokenPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenPasswordEntry == null) {
        break missingId;
      }

      return new TokenUnlockBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenDevidEntry, tokenDevidSpace, tokenNeedDevid, tokenNeedPassword, tokenPasswordEntry);
    }
    // Reached only after a failed lookup, because a successful bind returns from inside the block.
    // The failure is raised as a NullPointerException that carries the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
