/*
 * Forwards a dialog's dismissal to a static handler chosen by selector, and holds no other state.
 * Selectors 0, 1 and 2 go to ConnectFragment's get-more, disconnect and premium dismissal
 * handlers, and any other value goes to HomeActivity.ignoreDialogDismiss. Each handler receives
 * the dismissed DialogInterface.
 */
package com.zendedex.pakistanvpn.ui.connect;

import android.content.DialogInterface;

import com.zendedex.pakistanvpn.ui.home.HomeActivity;

public final class ConnectDismissListener implements DialogInterface.OnDismissListener {
    // Chooses which dismiss handler this listener forwards to.
    public final int selector;

    public ConnectDismissListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.selector) {
            case 0:
                ConnectFragment.onGetMoreDialogDismissed(dialogInterface);
                return;
            case 1:
                ConnectFragment.onDisconnectDialogDismissed(dialogInterface);
                return;
            case 2:
                ConnectFragment.onPremiumDialogDismissed(dialogInterface);
                return;
            default:
                HomeActivity.ignoreDialogDismiss(dialogInterface);
                return;
        }
    }
}
