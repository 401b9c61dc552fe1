/*
 * Supplies a fixed list of six servers, each holding a country, city, address and tier label, plus
 * a flag that is true exactly for the PREMIUM entries; every call builds new entries.
 */
package com.zendedex.pakistanvpn.data.repository;

import com.zendedex.pakistanvpn.data.model.ServerItem2;

import java.util.Arrays;
import java.util.List;

/**
 * Static server entries.
 */
public final class ServerRepository {

    public final List<ServerItem2> getServers() {
        // Arrays.asList gives a fixed-size list, so callers can replace items, but add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(new ServerItem2[]{new ServerItem2("India", "Mumbai", "203.0.113.1", "FREE", false),
                new ServerItem2("Singapore", "Jurong West", "203.0.113.2", "PREMIUM", true),
                new ServerItem2("Japan", "Tokyo", "203.0.113.3", "FREE", false),
                new ServerItem2("Germany", "Frankfurt", "203.0.113.4", "PREMIUM", true),
                new ServerItem2("Pakistan", "Lahore", "203.0.113.5", "FREE", false),
                new ServerItem2("United States", "New York", "203.0.113.6", "PREMIUM", true)});
    }
}
