/*
 * Binds the activity_home layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up every required child by id and passes the views to the private constructor.
 * The DrawerLayout root is stored twice, as rootView and as drawerLayout. bind stops at the first
 * absent view in lookup order and throws a NullPointerException naming that id's resource, while a
 * root that is not a DrawerLayout fails its cast instead. Fields are final, so an instance never
 * changes after construction.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, reached through either inflate overload or called directly with
 * an already inflated view.
 */
public final class ActivityHomeBinding {
    /**
     * Exposed through getRoot; it is the same object as drawerLayout, because bind casts the root
     * instead of searching for it.
     */
    private final DrawerLayout rootView;
    public final LinearLayout bottomNav;
    public final FragmentContainerView contentContainer;
    public final LinearLayout drawerAboutItem;
    public final ImageView drawerHomeIcon;
    public final LinearLayout drawerHomeItem;
    public final TextView drawerHomeLabel;
    /**
     * Not found by id: bind fills it by casting the root, since the child search only covers views
     * below the root.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout drawerPrivacyItem;
    public final ImageView drawerRateIcon;
    public final TextView drawerRateLabel;
    public final LinearLayout drawerServersItem;
    public final TextView drawerServersLabel;
    public final LinearLayout drawerShareItem;
    public final TextView drawerShareLabel;
    public final LinearLayout drawerUpdateItem;
    public final TextView drawerUpdateLabel;
    /**
     * Distinct from drawerRateIcon and drawerRateLabel; it is bound from its own id,
     * R.id.drawerrateItem, and the field name follows that exact spelling.
     */
    public final LinearLayout drawerrateItem;
    public final ImageView drawerstatsIcon;
    public final LinearLayout navConnectItem;
    public final TextView navConnectLabel;
    public final ImageView navServersIcon;
    public final LinearLayout navServersItem;
    public final TextView navServersLabel;
    public final LinearLayout navSocialSoonItem;
    public final TextView navSocialSoonLabel;
    public final LinearLayout navigationView;
    public final MaterialToolbar toolbar;
    public final TextView versionName;
    /**
     * Private, so every argument arrives through bind, which has already null-checked each
     * looked-up view.
     */
    private ActivityHomeBinding(
            final DrawerLayout rootView,
            final LinearLayout bottomNav,
            final FragmentContainerView contentContainer,
            final LinearLayout drawerAboutItem,
            final ImageView drawerHomeIcon,
            final LinearLayout drawerHomeItem,
            final TextView drawerHomeLabel,
            final DrawerLayout drawerLayout,
            final LinearLayout drawerPrivacyItem,
            final ImageView drawerRateIcon,
            final TextView drawerRateLabel,
            final LinearLayout drawerServersItem,
            final TextView drawerServersLabel,
            final LinearLayout drawerShareItem,
            final TextView drawerShareLabel,
            final LinearLayout drawerUpdateItem,
            final TextView drawerUpdateLabel,
            final LinearLayout drawerrateItem,
            final ImageView drawerstatsIcon,
            final LinearLayout navConnectItem,
            final TextView navConnectLabel,
            final ImageView navServersIcon,
            final LinearLayout navServersItem,
            final TextView navServersLabel,
            final LinearLayout navSocialSoonItem,
            final TextView navSocialSoonLabel,
            final LinearLayout navigationView,
            final MaterialToolbar toolbar,
            final TextView versionName) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.contentContainer = contentContainer;
        this.drawerAboutItem = drawerAboutItem;
        this.drawerHomeIcon = drawerHomeIcon;
        this.drawerHomeItem = drawerHomeItem;
        this.drawerHomeLabel = drawerHomeLabel;
        this.drawerLayout = drawerLayout;
        this.drawerPrivacyItem = drawerPrivacyItem;
        this.drawerRateIcon = drawerRateIcon;
        this.drawerRateLabel = drawerRateLabel;
        this.drawerServersItem = drawerServersItem;
        this.drawerServersLabel = drawerServersLabel;
        this.drawerShareItem = drawerShareItem;
        this.drawerShareLabel = drawerShareLabel;
        this.drawerUpdateItem = drawerUpdateItem;
        this.drawerUpdateLabel = drawerUpdateLabel;
        this.drawerrateItem = drawerrateItem;
        this.drawerstatsIcon = drawerstatsIcon;
        this.navConnectItem = navConnectItem;
        this.navConnectLabel = navConnectLabel;
        this.navServersIcon = navServersIcon;
        this.navServersItem = navServersItem;
        this.navServersLabel = navServersLabel;
        this.navSocialSoonItem = navSocialSoonItem;
        this.navSocialSoonLabel = navSocialSoonLabel;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.versionName = versionName;
    }

    /**
     * Returns the same DrawerLayout object held in drawerLayout.
     */
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the tree unattached; with a null parent, LayoutInflater builds no LayoutParams from
     * the root's layout_ attributes.
     */
    public static ActivityHomeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root; attaching
        // through the inflater would return parent, and bind would then search the wrong tree.
        final View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException here, before any view is bound.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view is reported only after the tree has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Each step writes id before its search, so after a break id still holds the id that failed. A
     * view found with an unexpected class fails at its assignment with ClassCastException, because
     * findChildViewById returns its generic type unchecked.
     */
    public static ActivityHomeBinding bind(final View rootView) {
        int id;
        // Breaking out of this block is the only path to the exception below; a full pass returns
        // from inside it.
        missingId: {
            id = R.id.bottomNav;
            final LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            // If rootView is not a ViewGroup, every search returns null at once, so this first
            // check reports bottomNav even when the real problem is the root.
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            final FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.drawerAboutItem;
            final LinearLayout drawerAboutItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerAboutItem == null) {
                break missingId;
            }

            id = R.id.drawerHomeIcon;
            final ImageView drawerHomeIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerHomeIcon == null) {
                break missingId;
            }

            id = R.id.drawerHomeItem;
            final LinearLayout drawerHomeItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerHomeItem == null) {
                break missingId;
            }

            id = R.id.drawerHomeLabel;
            final TextView drawerHomeLabel = ViewBindings.findChildViewById(rootView, id);
            if (drawerHomeLabel == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because the child search never matches
            // the root itself. A non-DrawerLayout root throws ClassCastException here, after the
            // first six views have been found.
            final DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Lookups resume after the cast; when several views are missing, only the first in
            // this sequence is reported, so restoring one may expose the next.
            id = R.id.drawerPrivacyItem;
            final LinearLayout drawerPrivacyItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerPrivacyItem == null) {
                break missingId;
            }

            id = R.id.drawerRateIcon;
            final ImageView drawerRateIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerRateIcon == null) {
                break missingId;
            }

            id = R.id.drawerRateLabel;
            final TextView drawerRateLabel = ViewBindings.findChildViewById(rootView, id);
            if (drawerRateLabel == null) {
                break missingId;
            }

            id = R.id.drawerServersItem;
            final LinearLayout drawerServersItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerServersItem == null) {
                break missingId;
            }

            id = R.id.drawerServersLabel;
            final TextView drawerServersLabel = ViewBindings.findChildViewById(rootView, id);
            if (drawerServersLabel == null) {
                break missingId;
            }

            id = R.id.drawerShareItem;
            final LinearLayout drawerShareItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerShareItem == null) {
                break missingId;
            }

            id = R.id.drawerShareLabel;
            final TextView drawerShareLabel = ViewBindings.findChildViewById(rootView, id);
            if (drawerShareLabel == null) {
                break missingId;
            }

            id = R.id.drawerUpdateItem;
            final LinearLayout drawerUpdateItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerUpdateItem == null) {
                break missingId;
            }

            id = R.id.drawerUpdateLabel;
            final TextView drawerUpdateLabel = ViewBindings.findChildViewById(rootView, id);
            if (drawerUpdateLabel == null) {
                break missingId;
            }

            id = R.id.drawerrateItem;
            final LinearLayout drawerrateItem = ViewBindings.findChildViewById(rootView, id);
            if (drawerrateItem == null) {
                break missingId;
            }

            id = R.id.drawerstatsIcon;
            final ImageView drawerstatsIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerstatsIcon == null) {
                break missingId;
            }

            id = R.id.navConnectItem;
            final LinearLayout navConnectItem = ViewBindings.findChildViewById(rootView, id);
            if (navConnectItem == null) {
                break missingId;
            }

            id = R.id.navConnectLabel;
            final TextView navConnectLabel = ViewBindings.findChildViewById(rootView, id);
            if (navConnectLabel == null) {
                break missingId;
            }

            id = R.id.navServersIcon;
            final ImageView navServersIcon = ViewBindings.findChildViewById(rootView, id);
            if (navServersIcon == null) {
                break missingId;
            }

            id = R.id.navServersItem;
            final LinearLayout navServersItem = ViewBindings.findChildViewById(rootView, id);
            if (navServersItem == null) {
                break missingId;
            }

            id = R.id.navServersLabel;
            final TextView navServersLabel = ViewBindings.findChildViewById(rootView, id);
            if (navServersLabel == null) {
                break missingId;
            }

            id = R.id.navSocialSoonItem;
            final LinearLayout navSocialSoonItem = ViewBindings.findChildViewById(rootView, id);
            if (navSocialSoonItem == null) {
                break missingId;
            }

            id = R.id.navSocialSoonLabel;
            final TextView navSocialSoonLabel = ViewBindings.findChildViewById(rootView, id);
            if (navSocialSoonLabel == null) {
                break missingId;
            }

            id = R.id.navigationView;
            final LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A toolbar of another class under this id fails here with ClassCastException, not
            // with the missing-view message.
            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.versionName;
            final TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            // The cast root fills both the private rootView and the public drawerLayout slot.
            // Arguments follow the constructor's declaration order, so adding a view means editing
            // the fields, the constructor and this call in step.
            return new ActivityHomeBinding((DrawerLayout) rootView, bottomNav, contentContainer,
                    drawerAboutItem, drawerHomeIcon, drawerHomeItem, drawerHomeLabel, drawerLayout,
                    drawerPrivacyItem, drawerRateIcon, drawerRateLabel, drawerServersItem,
                    drawerServersLabel, drawerShareItem, drawerShareLabel, drawerUpdateItem,
                    drawerUpdateLabel, drawerrateItem, drawerstatsIcon, navConnectItem,
                    navConnectLabel, navServersIcon, navServersItem, navServersLabel,
                    navSocialSoonItem, navSocialSoonLabel, navigationView, toolbar, versionName);
        }
        // Reached only through a break; getResourceName turns the failing numeric id into its
        // package:type/entry name, and throws Resources.NotFoundException instead if the id is
        // unknown to these resources.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers cannot tell it apart from
        // other null failures by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
