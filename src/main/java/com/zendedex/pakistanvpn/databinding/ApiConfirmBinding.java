/*
 * Gives typed access to a scrolling confirmation layout that holds a check box, an icon and a
 * prompt text. Both inflate overloads inflate the layout detached and pass its root to bind. bind
 * resolves the three children in order and returns an instance only if all of them exist. A
 * missing child stops the lookup at that point, so later children are not searched, and raises a
 * NullPointerException carrying the resource name of the absent ID.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;

public final class ApiConfirmBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView prompt;

  private ApiConfirmBinding(@NonNull ScrollView rootView, @NonNull CheckBox check,
      @NonNull ImageView icon, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.prompt = prompt;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. The false argument
    // keeps the root unattached until the addView below.
    View root = inflater.inflate(R.layout.api_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a ScrollView.
      return new ApiConfirmBinding((ScrollView) rootView, check, icon, prompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
