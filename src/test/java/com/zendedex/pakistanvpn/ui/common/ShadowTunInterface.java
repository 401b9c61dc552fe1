package com.zendedex.pakistanvpn.ui.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's tun interfaces are no test's business: this one is up while a test says the VPN is.
 * Use with {@code instrumentedPackages = "com.zendedex.pakistanvpn.ui.common"}.
 */
@Implements(Common.class)
public class ShadowTunInterface {
    /**
     * This is static and outlives a test, so each test must set it; HomeTestBase resets it before
     * each one.
     */
    public static boolean up;

    @Implementation
    protected boolean isVpnActive() {
        return up;
    }
}
