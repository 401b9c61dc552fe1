package com.zendedex.pakistanvpn.ui.connect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists the three connection stages in declaration order; the entries list is built once from
 * values() and cached.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
