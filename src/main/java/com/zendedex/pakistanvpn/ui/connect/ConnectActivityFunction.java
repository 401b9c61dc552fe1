/*
 * Adapts a ConnectFragment action to a one-argument Kotlin function bound to a fragment and an
 * activity. Selector 0 casts the argument to String and runs showRewardedAdForKey. Every other
 * selector unboxes the argument as Integer for showRewardedAdForMinutes, so a wrong argument type
 * throws ClassCastException and a null Integer throws NullPointerException.
 */
package com.zendedex.pakistanvpn.ui.connect;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class ConnectActivityFunction implements Function1 {
    // Chooses which ConnectFragment action this function runs.
    public final int selector;
    public final ConnectFragment fragment;
    public final FragmentActivity activity;

    public ConnectActivityFunction(ConnectFragment connectFragment, FragmentActivity fragmentActivity, int selector) {
        this.selector = selector;
        this.fragment = connectFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return ConnectFragment.showRewardedAdForKey(this.fragment, this.activity, (String) argument);
            default:
                return ConnectFragment.showRewardedAdForMinutes(this.fragment, this.activity, ((Integer) argument).intValue());
        }
    }
}
