/*
 * Binds fragment_connect_2_2, whose FrameLayout root holds eighteen required views, to public
 * final fields: two FrameLayout containers, four MaterialCardViews, a MaterialButton, a
 * ConstraintLayout, a LinearLayout, a CircleImageView, an ImageView, two plain Views and five
 * TextViews. It holds the same set of views as FragmentConnectBinding except animationView and
 * outerRing. inflate builds the tree and passes it to bind, which looks up every child in
 * alphabetical field order and either returns the binding or throws on the first one it cannot
 * find. All references come from one tree and are fixed at construction.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentConnect22Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; each public field points into this root's tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * btnGetMoreTime is typed as a ConstraintLayout, not a Button, so callers handle it with View
   * and ConstraintLayout methods rather than Button ones.
   */
  @NonNull
  public final ConstraintLayout btnGetMoreTime;

  @NonNull
  public final MaterialCardView cardAdBanner;

  @NonNull
  public final MaterialCardView cardNativeAd;

  @NonNull
  public final MaterialCardView cardServerSelection;

  @NonNull
  public final MaterialCardView cardSessionStats;

  /**
   * connectedGlow and pulseRing are bound as plain View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View connectedGlow;

  @NonNull
  public final LinearLayout getMoreTimeContent;

  /**
   * imgFlag uses CircleImageView from the de.hdodenhof circleimageview library, so the layout must
   * declare that class, or a subclass, for this id.
   */
  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final ImageView ivConnectionVisual;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final View pulseRing;

  @NonNull
  public final TextView tvConnectDescription;

  @NonNull
  public final TextView tvConnectTitle;

  @NonNull
  public final TextView tvServerCountry;

  @NonNull
  public final TextView tvServerLabel;

  @NonNull
  public final TextView tvSessionTime;

  /**
   * The constructor takes the views in the same order as the fields and is private, so only bind
   * can create an instance.
   */
  private FragmentConnect22Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull MaterialButton btnConnect,
      @NonNull ConstraintLayout btnGetMoreTime, @NonNull MaterialCardView cardAdBanner,
      @NonNull MaterialCardView cardNativeAd, @NonNull MaterialCardView cardServerSelection,
      @NonNull MaterialCardView cardSessionStats, @NonNull View connectedGlow,
      @NonNull LinearLayout getMoreTimeContent, @NonNull CircleImageView imgFlag,
      @NonNull ImageView ivConnectionVisual, @NonNull FrameLayout nativeContainer,
      @NonNull View pulseRing, @NonNull TextView tvConnectDescription,
      @NonNull TextView tvConnectTitle, @NonNull TextView tvServerCountry,
      @NonNull TextView tvServerLabel, @NonNull TextView tvSessionTime) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnConnect = btnConnect;
    this.btnGetMoreTime = btnGetMoreTime;
    this.cardAdBanner = cardAdBanner;
    this.cardNativeAd = cardNativeAd;
    this.cardServerSelection = cardServerSelection;
    this.cardSessionStats = cardSessionStats;
    this.connectedGlow = connectedGlow;
    this.getMoreTimeContent = getMoreTimeContent;
    this.imgFlag = imgFlag;
    this.ivConnectionVisual = ivConnectionVisual;
    this.nativeContainer = nativeContainer;
    this.pulseRing = pulseRing;
    this.tvConnectDescription = tvConnectDescription;
    this.tvConnectTitle = tvConnectTitle;
    this.tvServerCountry = tvServerCountry;
    this.tvServerLabel = tvServerLabel;
    this.tvSessionTime = tvSessionTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnect22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnect22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent supplying layout params; addView runs only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnect22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical field order starting with adContainer, and the first null ends
      // the search with id still holding that view's id.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      // findChildViewById is generic, so the view is cast to MaterialButton at this assignment; if
      // the layout declares a different widget class for btnConnect, bind throws
      // ClassCastException here rather than the missing-view exception.
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnGetMoreTime;
      ConstraintLayout btnGetMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoreTime == null) {
        break missingId;
      }

      // card_ad_banner and card_native_ad are snake_case ids while most other ids are camelCase;
      // the field names use camelCase either way.
      id = R.id.card_ad_banner;
      MaterialCardView cardAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardAdBanner == null) {
        break missingId;
      }

      id = R.id.card_native_ad;
      MaterialCardView cardNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeAd == null) {
        break missingId;
      }

      id = R.id.cardServerSelection;
      MaterialCardView cardServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (cardServerSelection == null) {
        break missingId;
      }

      id = R.id.cardSessionStats;
      MaterialCardView cardSessionStats = ViewBindings.findChildViewById(rootView, id);
      if (cardSessionStats == null) {
        break missingId;
      }

      id = R.id.connectedGlow;
      View connectedGlow = ViewBindings.findChildViewById(rootView, id);
      if (connectedGlow == null) {
        break missingId;
      }

      id = R.id.getMoreTimeContent;
      LinearLayout getMoreTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (getMoreTimeContent == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      CircleImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.ivConnectionVisual;
      ImageView ivConnectionVisual = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionVisual == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // pulseRing is checked after nativeContainer, so if both are absent the error names
      // nativeContainer.
      id = R.id.pulseRing;
      View pulseRing = ViewBindings.findChildViewById(rootView, id);
      if (pulseRing == null) {
        break missingId;
      }

      id = R.id.tvConnectDescription;
      TextView tvConnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDescription == null) {
        break missingId;
      }

      id = R.id.tvConnectTitle;
      TextView tvConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvServerCountry;
      TextView tvServerCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCountry == null) {
        break missingId;
      }

      id = R.id.tvServerLabel;
      TextView tvServerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLabel == null) {
        break missingId;
      }

      id = R.id.tvSessionTime;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentConnect22Binding((FrameLayout) rootView, adContainer, btnConnect,
          btnGetMoreTime, cardAdBanner, cardNativeAd, cardServerSelection, cardSessionStats,
          connectedGlow, getMoreTimeContent, imgFlag, ivConnectionVisual, nativeContainer, pulseRing,
          tvConnectDescription, tvConnectTitle, tvServerCountry, tvServerLabel, tvSessionTime);
    }
    // The resource name of the failing id is added to the exception text so a layout mismatch can
    // be traced to the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
