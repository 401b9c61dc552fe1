/*
 * Binds the activity_onboarding layout. inflate builds the tree and hands it to bind, which finds
 * each of eleven required child views by id, then casts the root to ConstraintLayout and passes
 * everything to the private constructor. The search ends at the first missing id in lookup order,
 * which is reported by resource name in a NullPointerException. Instances are created only through
 * bind, and their fields never change.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnboardingBinding {
    /**
     * Not searched for by id; bind casts the view it was given, and only after every child lookup
     * has succeeded.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout bottomPanel;
    public final MaterialButton btnNext;
    public final ImageView ivIndicator;
    public final ImageView ivOnboardingBg;
    public final LinearLayout layoutSpeedMeta;
    public final TextView tvBrand;
    public final TextView tvFooterText;
    public final TextView tvLatencyValue;
    public final TextView tvProtocolValue;
    public final TextView tvSkip;
    /**
     * Found like any other child; binding sets no adapter on it.
     */
    public final ViewPager2 viewPagerOnboarding;
    private ActivityOnboardingBinding(
            final ConstraintLayout rootView,
            final LinearLayout bottomPanel,
            final MaterialButton btnNext,
            final ImageView ivIndicator,
            final ImageView ivOnboardingBg,
            final LinearLayout layoutSpeedMeta,
            final TextView tvBrand,
            final TextView tvFooterText,
            final TextView tvLatencyValue,
            final TextView tvProtocolValue,
            final TextView tvSkip,
            final ViewPager2 viewPagerOnboarding) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.btnNext = btnNext;
        this.ivIndicator = ivIndicator;
        this.ivOnboardingBg = ivOnboardingBg;
        this.layoutSpeedMeta = layoutSpeedMeta;
        this.tvBrand = tvBrand;
        this.tvFooterText = tvFooterText;
        this.tvLatencyValue = tvLatencyValue;
        this.tvProtocolValue = tvProtocolValue;
        this.tvSkip = tvSkip;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the tree unattached; because the parent is null, the root's layout_ attributes get no
     * LayoutParams from a parent.
     */
    public static ActivityOnboardingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root; attaching through the
        // inflater would return parent instead.
        final View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes id before searching, so on a break id names the absent view; a view of an
     * unexpected class fails at its assignment with ClassCastException.
     */
    public static ActivityOnboardingBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.bottomPanel;
            // If rootView is not a ViewGroup, every search returns null, and this first check
            // reports bottomPanel.
            final LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.btnNext;
            // A view under this id that is not a MaterialButton fails this assignment with
            // ClassCastException.
            final MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ivIndicator;
            final ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.ivOnboardingBg;
            final ImageView ivOnboardingBg = ViewBindings.findChildViewById(rootView, id);
            if (ivOnboardingBg == null) {
                break missingId;
            }

            id = R.id.layoutSpeedMeta;
            final LinearLayout layoutSpeedMeta = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeedMeta == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            final TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvFooterText;
            final TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
            if (tvFooterText == null) {
                break missingId;
            }

            id = R.id.tvLatencyValue;
            final TextView tvLatencyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLatencyValue == null) {
                break missingId;
            }

            id = R.id.tvProtocolValue;
            final TextView tvProtocolValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolValue == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            final TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.viewPagerOnboarding;
            final ViewPager2 viewPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerOnboarding == null) {
                break missingId;
            }

            // The root cast happens last, so a root of the wrong type surfaces as
            // ClassCastException only when all eleven children exist.
            return new ActivityOnboardingBinding((ConstraintLayout) rootView, bottomPanel, btnNext,
                    ivIndicator, ivOnboardingBg, layoutSpeedMeta, tvBrand, tvFooterText,
                    tvLatencyValue, tvProtocolValue, tvSkip, viewPagerOnboarding);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // package:type/entry name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
