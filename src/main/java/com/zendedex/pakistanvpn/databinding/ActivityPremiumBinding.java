/*
 * Binds the activity_premium layout. inflate creates the tree without attaching through the
 * inflater and passes it to bind, which looks up eleven required children by id in a fixed order
 * and then casts the root to ConstraintLayout. The search ends at the first absent id, which is
 * turned into its resource name in a NullPointerException. Fields are final and set once by the
 * private constructor.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class ActivityPremiumBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so any view class carrying this id binds; only its presence is
     * checked.
     */
    public final View bottomDivider;
    public final LinearLayout bottomLayout;
    public final MaterialButton btnPremiumContinue;
    public final ImageView ivBenefitNoAds;
    public final ImageView ivBenefitSpeed;
    public final ImageView ivBenefitUnlimited;
    public final ImageView ivPremiumBack;
    public final ImageView ivPremiumBackground;
    public final LinearLayout premiumActionContainer;
    public final LinearLayout premiumContentContainer;
    public final LinearLayout premiumToolbar;
    /**
     * Only bind calls this, after every child argument has passed its null check.
     */
    private ActivityPremiumBinding(
            final ConstraintLayout rootView,
            final View bottomDivider,
            final LinearLayout bottomLayout,
            final MaterialButton btnPremiumContinue,
            final ImageView ivBenefitNoAds,
            final ImageView ivBenefitSpeed,
            final ImageView ivBenefitUnlimited,
            final ImageView ivPremiumBack,
            final ImageView ivPremiumBackground,
            final LinearLayout premiumActionContainer,
            final LinearLayout premiumContentContainer,
            final LinearLayout premiumToolbar) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.bottomLayout = bottomLayout;
        this.btnPremiumContinue = btnPremiumContinue;
        this.ivBenefitNoAds = ivBenefitNoAds;
        this.ivBenefitSpeed = ivBenefitSpeed;
        this.ivBenefitUnlimited = ivBenefitUnlimited;
        this.ivPremiumBack = ivPremiumBack;
        this.ivPremiumBackground = ivPremiumBackground;
        this.premiumActionContainer = premiumActionContainer;
        this.premiumContentContainer = premiumContentContainer;
        this.premiumToolbar = premiumToolbar;
    }

    /**
     * Returns the ConstraintLayout that bind cast from the view it received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static ActivityPremiumBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPremiumBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root and not parent;
        // attaching is done by hand just below.
        final View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or a NullPointerException is
            // thrown here.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view is reported after the tree is already
        // inside parent.
        return bind(root);
    }

    /**
     * id is written before each search so that, after a break out of the labeled block, it names
     * the view that was not found; only views below rootView are searched, never rootView itself.
     */
    public static ActivityPremiumBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.id.bottomDivider;
            // A non-ViewGroup root makes every search return null, so this first lookup would
            // report bottomDivider.
            final View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            final LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnPremiumContinue;
            // A view under this id that is not a MaterialButton fails this assignment with
            // ClassCastException, not with the missing-view message.
            final MaterialButton btnPremiumContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnPremiumContinue == null) {
                break missingId;
            }

            id = R.id.ivBenefitNoAds;
            final ImageView ivBenefitNoAds = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefitNoAds == null) {
                break missingId;
            }

            id = R.id.ivBenefitSpeed;
            final ImageView ivBenefitSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefitSpeed == null) {
                break missingId;
            }

            id = R.id.ivBenefitUnlimited;
            final ImageView ivBenefitUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefitUnlimited == null) {
                break missingId;
            }

            id = R.id.ivPremiumBack;
            final ImageView ivPremiumBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumBack == null) {
                break missingId;
            }

            id = R.id.ivPremiumBackground;
            final ImageView ivPremiumBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumBackground == null) {
                break missingId;
            }

            id = R.id.premiumActionContainer;
            final LinearLayout premiumActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumActionContainer == null) {
                break missingId;
            }

            id = R.id.premiumContentContainer;
            final LinearLayout premiumContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumContentContainer == null) {
                break missingId;
            }

            id = R.id.premiumToolbar;
            final LinearLayout premiumToolbar = ViewBindings.findChildViewById(rootView, id);
            if (premiumToolbar == null) {
                break missingId;
            }

            // The root cast comes after all eleven lookups, so a root of the wrong type is only
            // detected once every child has been found.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, bottomDivider,
                    bottomLayout, btnPremiumContinue, ivBenefitNoAds, ivBenefitSpeed,
                    ivBenefitUnlimited, ivPremiumBack, ivPremiumBackground, premiumActionContainer,
                    premiumContentContainer, premiumToolbar);
        }
        // getResourceName turns the failing numeric id into a package:type/entry name for the
        // message; an id unknown to these resources throws Resources.NotFoundException here
        // instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
