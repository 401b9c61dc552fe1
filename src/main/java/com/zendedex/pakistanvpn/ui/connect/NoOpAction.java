/*
 * Exposes one of nine static no-argument calls as a Kotlin Function0, chosen by the selector given
 * at construction. Selectors 0 to 2 call ConnectFragment methods, 3 and 4 call ServersFragment
 * methods, and 5 to 7 call the CrashlyticsWorkers.Companion methods c, a and b. Any other value
 * calls SessionData.a(). invoke returns whatever the chosen call returns, and the object holds no
 * state besides the selector.
 */
package com.zendedex.pakistanvpn.ui.connect;

import com.zendedex.pakistanvpn.ui.servers.ServersFragment;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.sessions.SessionData;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    // Chooses which static action this supplier runs.
    public final int selector;

    public NoOpAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConnectFragment.emptyRewardAction();
            case 1:
                return ConnectFragment.emptyResultAction();
            case 2:
                return ConnectFragment.emptyAction();
            case 3:
                return ServersFragment.doNothingUnit();
            case 4:
                return ServersFragment.ignoreResult();
            case 5:
                return CrashlyticsWorkers.Companion.c();
            case 6:
                return CrashlyticsWorkers.Companion.a();
            case 7:
                return CrashlyticsWorkers.Companion.b();
            default:
                return SessionData.a();
        }
    }
}
