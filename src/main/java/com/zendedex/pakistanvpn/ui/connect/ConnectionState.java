package com.zendedex.pakistanvpn.ui.connect;

import enums.EnumEntryList;
import support.EnumEntriesFactory;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    /**
     * Built once from values(), so entries follow declaration order: DISCONNECTED, CONNECTING,
     * CONNECTED.
     */
    private static final EnumEntryList entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
