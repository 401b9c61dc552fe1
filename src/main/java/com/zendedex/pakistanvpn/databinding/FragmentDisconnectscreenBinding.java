/*
 * Holds typed references to the views of the fragment_disconnectscreen layout, including five
 * separate rating star images, their container and both report layouts. inflate builds the layout
 * from the resource and passes the new root to bind, or a caller hands an existing root to bind
 * directly. bind looks up the fifteen child views one after another and constructs the binding
 * only if every lookup succeeds. Otherwise it throws with the resource name of the first ID that
 * was not found, so views are required, never optional.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDisconnectscreenBinding {
  /**
   * Exposed only through getRoot; bind's cast requires the layout's top element to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardNativeAd;

  @NonNull
  public final TextView countryIpdisconnect;

  @NonNull
  public final TextView downloadDisconnect;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final LinearLayout layoutConnectedReport;

  @NonNull
  public final LinearLayout layoutDisconnectedReport;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Each star is bound as its own field, so code that sets a rating touches the five ImageViews
   * individually rather than indexing a list.
   */
  @NonNull
  public final ImageView statsRatingStar1;

  @NonNull
  public final ImageView statsRatingStar2;

  @NonNull
  public final ImageView statsRatingStar3;

  @NonNull
  public final ImageView statsRatingStar4;

  @NonNull
  public final ImageView statsRatingStar5;

  @NonNull
  public final LinearLayout statsRatingStarsContainer;

  @NonNull
  public final Chronometer txtDisConnectTimer;

  @NonNull
  public final TextView uploadDisconnect;

  private FragmentDisconnectscreenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardNativeAd, @NonNull TextView countryIpdisconnect,
      @NonNull TextView downloadDisconnect, @NonNull CircleImageView imgFlag,
      @NonNull LinearLayout layoutConnectedReport,
      @NonNull LinearLayout layoutDisconnectedReport, @NonNull FrameLayout nativeContainer,
      @NonNull ImageView statsRatingStar1, @NonNull ImageView statsRatingStar2,
      @NonNull ImageView statsRatingStar3, @NonNull ImageView statsRatingStar4,
      @NonNull ImageView statsRatingStar5, @NonNull LinearLayout statsRatingStarsContainer,
      @NonNull Chronometer txtDisConnectTimer, @NonNull TextView uploadDisconnect) {
    this.rootView = rootView;
    this.cardNativeAd = cardNativeAd;
    this.countryIpdisconnect = countryIpdisconnect;
    this.downloadDisconnect = downloadDisconnect;
    this.imgFlag = imgFlag;
    this.layoutConnectedReport = layoutConnectedReport;
    this.layoutDisconnectedReport = layoutDisconnectedReport;
    this.nativeContainer = nativeContainer;
    this.statsRatingStar1 = statsRatingStar1;
    this.statsRatingStar2 = statsRatingStar2;
    this.statsRatingStar3 = statsRatingStar3;
    this.statsRatingStar4 = statsRatingStar4;
    this.statsRatingStar5 = statsRatingStar5;
    this.statsRatingStarsContainer = statsRatingStarsContainer;
    this.txtDisConnectTimer = txtDisConnectTimer;
    this.uploadDisconnect = uploadDisconnect;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisconnectscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisconnectscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand afterwards, so bind always receives the
    // layout's own root view rather than the parent. With attachToParent true, a null parent makes
    // the addView call throw.
    View root = inflater.inflate(R.layout.fragment_disconnectscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisconnectscreenBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress; after a break it identifies the view that
    // was missing. The label and the later String missingId share a name but live in separate
    // namespaces, so they do not clash.
    int id;
    missingId: {
      id = R.id.cardNativeAd;
      MaterialCardView cardNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeAd == null) {
        break missingId;
      }

      id = R.id.countryIpdisconnect;
      TextView countryIpdisconnect = ViewBindings.findChildViewById(rootView, id);
      if (countryIpdisconnect == null) {
        break missingId;
      }

      id = R.id.downloadDisconnect;
      TextView downloadDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (downloadDisconnect == null) {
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

      id = R.id.layoutDisconnectedReport;
      LinearLayout layoutDisconnectedReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisconnectedReport == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The five star lookups run in order 1 to 5; if, say, star 3 is absent, stars 4 and 5 are
      // never looked up and only star 3 is reported.
      id = R.id.statsRatingStar1;
      ImageView statsRatingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStar1 == null) {
        break missingId;
      }

      id = R.id.statsRatingStar2;
      ImageView statsRatingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStar2 == null) {
        break missingId;
      }

      id = R.id.statsRatingStar3;
      ImageView statsRatingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStar3 == null) {
        break missingId;
      }

      id = R.id.statsRatingStar4;
      ImageView statsRatingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStar4 == null) {
        break missingId;
      }

      id = R.id.statsRatingStar5;
      ImageView statsRatingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStar5 == null) {
        break missingId;
      }

      id = R.id.statsRatingStarsContainer;
      LinearLayout statsRatingStarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsRatingStarsContainer == null) {
        break missingId;
      }

      id = R.id.txtDisConnectTimer;
      Chronometer txtDisConnectTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisConnectTimer == null) {
        break missingId;
      }

      id = R.id.uploadDisconnect;
      TextView uploadDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisconnect == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentDisconnectscreenBinding((NestedScrollView) rootView, cardNativeAd,
          countryIpdisconnect, downloadDisconnect, imgFlag, layoutConnectedReport,
          layoutDisconnectedReport, nativeContainer, statsRatingStar1, statsRatingStar2,
          statsRatingStar3, statsRatingStar4, statsRatingStar5, statsRatingStarsContainer,
          txtDisConnectTimer, uploadDisconnect);
    }
    // getResourceName turns the failing numeric ID into a readable name for the message; the
    // NullPointerException signals a required view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
