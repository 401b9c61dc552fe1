/*
 * Routes a view click to one of three ConnectFragment handlers, passing the fragment and the
 * clicked view. Selector 0 goes to onConnectClick, 1 to onServersClick and any other value to
 * onServerCardClick, so an unexpected selector falls through to the server card handler.
 */
package com.zendedex.pakistanvpn.ui.connect;

import android.view.View;

public final class ConnectClickListener implements View.OnClickListener {
    // Chooses which ConnectFragment handler this listener forwards to.
    public final int selector;
    public final ConnectFragment fragment;

    public ConnectClickListener(ConnectFragment connectFragment, int selector) {
        this.selector = selector;
        this.fragment = connectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ConnectFragment.onConnectClick(this.fragment, view);
                return;
            case 1:
                ConnectFragment.onServersClick(this.fragment, view);
                return;
            default:
                ConnectFragment.onServerCardClick(this.fragment, view);
                return;
        }
    }
}
