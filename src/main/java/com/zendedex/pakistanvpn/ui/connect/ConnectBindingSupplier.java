/*
 * Wraps one of two ConnectFragment disconnect actions as a no-argument Kotlin function, capturing
 * the fragment, activity and connect-screen binding when built. Selector 0 runs
 * disconnectVpnAndReset and any other value runs disconnectVpnAction. Both receive the same three
 * captured objects, and invoke passes back the action's return value.
 */
package com.zendedex.pakistanvpn.ui.connect;

import androidx.fragment.app.FragmentActivity;

import com.zendedex.pakistanvpn.databinding.FragmentConnectBinding;

import kotlin.jvm.functions.Function0;

public final class ConnectBindingSupplier implements Function0 {
    // Chooses which ConnectFragment action this supplier runs.
    public final int selector;
    public final ConnectFragment fragment;
    public final FragmentActivity activity;
    public final FragmentConnectBinding binding;

    public ConnectBindingSupplier(ConnectFragment connectFragment, FragmentActivity fragmentActivity, FragmentConnectBinding fragmentConnectBinding, int selector) {
        this.selector = selector;
        this.fragment = connectFragment;
        this.activity = fragmentActivity;
        this.binding = fragmentConnectBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConnectFragment.disconnectVpnAndReset(this.fragment, this.activity, this.binding);
            default:
                return ConnectFragment.disconnectVpnAction(this.fragment, this.activity, this.binding);
        }
    }
}
