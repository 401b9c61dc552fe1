/*
 * Inflates or wraps the item_time_option_2 layout, whose root must be a LinearLayout, and keeps
 * that root for getRoot.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;

/**
 * Binding for item_time_option_2; no child views carry an id, so only the root is kept.
 */
public final class ItemTimeOption2Binding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTimeOption2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but the inflater does not attach the
    // view; attachToParent adds it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_option_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeOption2Binding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, and casting null would not fail, so this check
    // stops a binding being built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemTimeOption2Binding((LinearLayout) rootView);
  }
}
