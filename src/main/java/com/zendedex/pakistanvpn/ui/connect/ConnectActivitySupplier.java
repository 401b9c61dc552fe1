package com.zendedex.pakistanvpn.ui.connect;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs a ConnectFragment action on the held activity and returns its result. Selector 0 runs
 * showDisconnectedReport, and any other value runs showConnectedReport.
 */
public final class ConnectActivitySupplier implements Function0 {
    // Chooses which ConnectFragment action this supplier runs.
    public final int selector;
    public final FragmentActivity activity;

    public ConnectActivitySupplier(FragmentActivity fragmentActivity, int selector) {
        this.selector = selector;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConnectFragment.showDisconnectedReport(this.activity);
            default:
                return ConnectFragment.showConnectedReport(this.activity);
        }
    }
}
