/*
 * Holds typed references to the thirteen child views of the item_onboarding_page layout: an
 * illustration, title and description, two stat chips each with an icon, label and value, and the
 * layouts that group them. inflate builds the layout from the resource and hands its root to bind;
 * callers with a root from elsewhere can call bind directly. bind looks up each ID in order and
 * builds the binding only once all are present. The first ID with no matching view ends the
 * lookups and is reported by resource name in the thrown exception.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zendedex.pakistanvpn.R;

public final class ItemOnboardingPageBinding {
  /**
   * Private root, returned by getRoot; bind casts it to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two chips are bound apart from their icon, label and value views, so showing or hiding a
   * whole chip and filling its text are separate field accesses.
   */
  @NonNull
  public final LinearLayout chipGlobalProtocol;

  @NonNull
  public final LinearLayout chipGlobalSpeed;

  @NonNull
  public final ImageView ivGlobalProtocolIcon;

  @NonNull
  public final ImageView ivGlobalSpeedIcon;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout layoutGlobalStats;

  @NonNull
  public final LinearLayout layoutPrivacyChips;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGlobalProtocolLabel;

  @NonNull
  public final TextView tvGlobalProtocolValue;

  @NonNull
  public final TextView tvGlobalSpeedLabel;

  @NonNull
  public final TextView tvGlobalSpeedValue;

  @NonNull
  public final TextView tvTitle;

  private ItemOnboardingPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chipGlobalProtocol, @NonNull LinearLayout chipGlobalSpeed,
      @NonNull ImageView ivGlobalProtocolIcon, @NonNull ImageView ivGlobalSpeedIcon,
      @NonNull ImageView ivIllustration, @NonNull LinearLayout layoutGlobalStats,
      @NonNull LinearLayout layoutPrivacyChips, @NonNull TextView tvDescription,
      @NonNull TextView tvGlobalProtocolLabel, @NonNull TextView tvGlobalProtocolValue,
      @NonNull TextView tvGlobalSpeedLabel, @NonNull TextView tvGlobalSpeedValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chipGlobalProtocol = chipGlobalProtocol;
    this.chipGlobalSpeed = chipGlobalSpeed;
    this.ivGlobalProtocolIcon = ivGlobalProtocolIcon;
    this.ivGlobalSpeedIcon = ivGlobalSpeedIcon;
    this.ivIllustration = ivIllustration;
    this.layoutGlobalStats = layoutGlobalStats;
    this.layoutPrivacyChips = layoutPrivacyChips;
    this.tvDescription = tvDescription;
    this.tvGlobalProtocolLabel = tvGlobalProtocolLabel;
    this.tvGlobalProtocolValue = tvGlobalProtocolValue;
    this.tvGlobalSpeedLabel = tvGlobalSpeedLabel;
    this.tvGlobalSpeedValue = tvGlobalSpeedValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflate call and done afterwards with addView, so the value
    // passed to bind is always the layout root. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that, after a break, it identifies which required view
    // was not found.
    int id;
    missingId: {
      id = R.id.chipGlobalProtocol;
      LinearLayout chipGlobalProtocol = ViewBindings.findChildViewById(rootView, id);
      if (chipGlobalProtocol == null) {
        break missingId;
      }

      id = R.id.chipGlobalSpeed;
      LinearLayout chipGlobalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chipGlobalSpeed == null) {
        break missingId;
      }

      id = R.id.ivGlobalProtocolIcon;
      ImageView ivGlobalProtocolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalProtocolIcon == null) {
        break missingId;
      }

      id = R.id.ivGlobalSpeedIcon;
      ImageView ivGlobalSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalSpeedIcon == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.layoutGlobalStats;
      LinearLayout layoutGlobalStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutGlobalStats == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyChips;
      LinearLayout layoutPrivacyChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyChips == null) {
        break missingId;
      }

      // Label and value for each stat are separate TextViews; for example, tvGlobalSpeedLabel and
      // tvGlobalSpeedValue are set independently.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGlobalProtocolLabel;
      TextView tvGlobalProtocolLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalProtocolLabel == null) {
        break missingId;
      }

      id = R.id.tvGlobalProtocolValue;
      TextView tvGlobalProtocolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalProtocolValue == null) {
        break missingId;
      }

      id = R.id.tvGlobalSpeedLabel;
      TextView tvGlobalSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalSpeedLabel == null) {
        break missingId;
      }

      id = R.id.tvGlobalSpeedValue;
      TextView tvGlobalSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalSpeedValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemOnboardingPageBinding((LinearLayout) rootView, chipGlobalProtocol,
          chipGlobalSpeed, ivGlobalProtocolIcon, ivGlobalSpeedIcon, ivIllustration,
          layoutGlobalStats, layoutPrivacyChips, tvDescription, tvGlobalProtocolLabel,
          tvGlobalProtocolValue, tvGlobalSpeedLabel, tvGlobalSpeedValue, tvTitle);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
