/*
 * Holds typed references to the views of the fragment_connectscreen layout so callers read them as
 * fields instead of looking each one up by ID. A caller either lets inflate build the layout,
 * which then hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up all nine child views in a fixed order and builds the object only when every one is
 * found. The first absent ID stops the lookups and raises an exception that names it.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentConnectscreenBinding {
  /**
   * Private and reachable only through getRoot; bind casts the given view to NestedScrollView, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardNativeAd;

  @NonNull
  public final TextView countryIp;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView download;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final LinearLayout layoutConnectedReport;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final Chronometer txtConnectTimer;

  @NonNull
  public final TextView upload;

  private FragmentConnectscreenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardNativeAd, @NonNull TextView countryIp,
      @NonNull TextView countryName, @NonNull TextView download, @NonNull CircleImageView imgFlag,
      @NonNull LinearLayout layoutConnectedReport, @NonNull FrameLayout nativeContainer,
      @NonNull Chronometer txtConnectTimer, @NonNull TextView upload) {
    this.rootView = rootView;
    this.cardNativeAd = cardNativeAd;
    this.countryIp = countryIp;
    this.countryName = countryName;
    this.download = download;
    this.imgFlag = imgFlag;
    this.layoutConnectedReport = layoutConnectedReport;
    this.nativeContainer = nativeContainer;
    this.txtConnectTimer = txtConnectTimer;
    this.upload = upload;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater does not apply the root's layout attributes
   * against any container.
   */
  @NonNull
  public static FragmentConnectscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is always left to the next step. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_connectscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectscreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and the block is left, it
    // still holds the ID that failed. For example, if countryName is absent, the lookups stop
    // there and the message names countryName, even if upload is also absent.
    int id;
    missingId: {
      id = R.id.cardNativeAd;
      MaterialCardView cardNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeAd == null) {
        break missingId;
      }

      id = R.id.countryIp;
      TextView countryIp = ViewBindings.findChildViewById(rootView, id);
      if (countryIp == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      CircleImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutConnectedReport;
      LinearLayout layoutConnectedReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectedReport == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.txtConnectTimer;
      Chronometer txtConnectTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectTimer == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentConnectscreenBinding((NestedScrollView) rootView, cardNativeAd, countryIp,
          countryName, download, imgFlag, layoutConnectedReport, nativeContainer, txtConnectTimer,
          upload);
    }
    // Converts the numeric ID to its resource name so the exception text reads like "Missing
    // required view with ID: <package>:id/upload" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
