/*
 * Binds the item_premium_plan_1m layout, exposing only its root MaterialCardView and binding no
 * child views. inflate builds the layout and calls bind, which rejects a null root and casts the
 * root to MaterialCardView.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumPlan1mBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemPremiumPlan1mBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPlan1mBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPlan1mBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_plan_1m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPlan1mBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a MaterialCardView; no children
    // are looked up, so none can be reported missing.
    return new ItemPremiumPlan1mBinding((MaterialCardView) rootView);
  }
}
