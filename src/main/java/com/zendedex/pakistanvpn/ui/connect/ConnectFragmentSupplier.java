/*
 * Exposes a ConnectFragment action as a no-argument Kotlin function. Selector 0 runs
 * startVpnAction and any other value runs requestConnect, each given the fragment captured at
 * construction, and invoke returns the action's result.
 */
package com.zendedex.pakistanvpn.ui.connect;

import kotlin.jvm.functions.Function0;

public final class ConnectFragmentSupplier implements Function0 {
    // Chooses which ConnectFragment action this supplier runs.
    public final int selector;
    public final ConnectFragment fragment;

    public ConnectFragmentSupplier(ConnectFragment connectFragment, int selector) {
        this.selector = selector;
        this.fragment = connectFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConnectFragment.startVpnAction(this.fragment);
            default:
                return ConnectFragment.requestConnect(this.fragment);
        }
    }
}
