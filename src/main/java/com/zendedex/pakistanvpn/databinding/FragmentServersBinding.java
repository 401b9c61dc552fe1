/*
 * Holds typed references to the views of the fragment_servers layout: an ad container and card,
 * two filter rows, three protocol groups with their labels, a separate protocolOpenConnect text
 * and the rvServers RecyclerView. inflate creates the layout from the resource and delegates to
 * bind, which callers can also use directly on an existing root. bind resolves the twelve children
 * in a fixed order and returns a binding only if all are present. If one is absent, the rest are
 * skipped and an exception names the first missing ID.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentServersBinding {
  /**
   * Private root, returned by getRoot; bind casts it to FrameLayout, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialCardView cardAdBanner;

  @NonNull
  public final LinearLayout filterFree;

  @NonNull
  public final LinearLayout filterPremium;

  @NonNull
  public final ConstraintLayout protocolIkev2;

  @NonNull
  public final TextView protocolIkev2Label;

  @NonNull
  public final TextView protocolOpenConnect;

  @NonNull
  public final ConstraintLayout protocolOpenVpn;

  @NonNull
  public final TextView protocolOpenVpnLabel;

  @NonNull
  public final ConstraintLayout protocolV2Ray;

  @NonNull
  public final TextView protocolV2RayLabel;

  @NonNull
  public final RecyclerView rvServers;

  private FragmentServersBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull MaterialCardView cardAdBanner, @NonNull LinearLayout filterFree,
      @NonNull LinearLayout filterPremium, @NonNull ConstraintLayout protocolIkev2,
      @NonNull TextView protocolIkev2Label, @NonNull TextView protocolOpenConnect,
      @NonNull ConstraintLayout protocolOpenVpn, @NonNull TextView protocolOpenVpnLabel,
      @NonNull ConstraintLayout protocolV2Ray, @NonNull TextView protocolV2RayLabel,
      @NonNull RecyclerView rvServers) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardAdBanner = cardAdBanner;
    this.filterFree = filterFree;
    this.filterPremium = filterPremium;
    this.protocolIkev2 = protocolIkev2;
    this.protocolIkev2Label = protocolIkev2Label;
    this.protocolOpenConnect = protocolOpenConnect;
    this.protocolOpenVpn = protocolOpenVpn;
    this.protocolOpenVpnLabel = protocolOpenVpnLabel;
    this.protocolV2Ray = protocolV2Ray;
    this.protocolV2RayLabel = protocolV2RayLabel;
    this.rvServers = rvServers;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not applied until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs how the root's layout attributes are read; attaching happens below,
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServersBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it names the lookup that returned null.
    int id;
    missingId: {
      // The resource ID here is ad_container while the field is adContainer; renaming the ID in
      // the layout changes the field name that code depends on.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cardAdBanner;
      MaterialCardView cardAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardAdBanner == null) {
        break missingId;
      }

      id = R.id.filterFree;
      LinearLayout filterFree = ViewBindings.findChildViewById(rootView, id);
      if (filterFree == null) {
        break missingId;
      }

      id = R.id.filterPremium;
      LinearLayout filterPremium = ViewBindings.findChildViewById(rootView, id);
      if (filterPremium == null) {
        break missingId;
      }

      // Each protocol group is a ConstraintLayout with a separate label TextView, so visibility or
      // selection changes on a group and text changes on its label go to different fields.
      id = R.id.protocolIkev2;
      ConstraintLayout protocolIkev2 = ViewBindings.findChildViewById(rootView, id);
      if (protocolIkev2 == null) {
        break missingId;
      }

      id = R.id.protocolIkev2Label;
      TextView protocolIkev2Label = ViewBindings.findChildViewById(rootView, id);
      if (protocolIkev2Label == null) {
        break missingId;
      }

      id = R.id.protocolOpenConnect;
      TextView protocolOpenConnect = ViewBindings.findChildViewById(rootView, id);
      if (protocolOpenConnect == null) {
        break missingId;
      }

      id = R.id.protocolOpenVpn;
      ConstraintLayout protocolOpenVpn = ViewBindings.findChildViewById(rootView, id);
      if (protocolOpenVpn == null) {
        break missingId;
      }

      id = R.id.protocolOpenVpnLabel;
      TextView protocolOpenVpnLabel = ViewBindings.findChildViewById(rootView, id);
      if (protocolOpenVpnLabel == null) {
        break missingId;
      }

      id = R.id.protocolV2Ray;
      ConstraintLayout protocolV2Ray = ViewBindings.findChildViewById(rootView, id);
      if (protocolV2Ray == null) {
        break missingId;
      }

      id = R.id.protocolV2RayLabel;
      TextView protocolV2RayLabel = ViewBindings.findChildViewById(rootView, id);
      if (protocolV2RayLabel == null) {
        break missingId;
      }

      id = R.id.rvServers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentServersBinding((FrameLayout) rootView, adContainer, cardAdBanner,
          filterFree, filterPremium, protocolIkev2, protocolIkev2Label, protocolOpenConnect,
          protocolOpenVpn, protocolOpenVpnLabel, protocolV2Ray, protocolV2RayLabel, rvServers);
    }
    // Converts the numeric ID to its resource name so the message states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
