/*
 * Binds the item_premium_plan_12m layout, exposing only its root FrameLayout through getRoot and
 * binding no child views. inflate creates the layout and passes it to bind, which just checks for
 * null and casts the root.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;

public final class ItemPremiumPlan12mBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPremiumPlan12mBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPlan12mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPlan12mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_plan_12m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPlan12mBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" on a null root; a root that is not a FrameLayout instead
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPremiumPlan12mBinding((FrameLayout) rootView);
  }
}
