/*
 * Checks the built-in list from ServerRepository: it has exactly six entries, and each is premium
 * exactly when its badge equals the string PREMIUM. A null badge on any entry would therefore fail
 * the test.
 */
package com.zendedex.pakistanvpn.data.repository;

import static org.junit.Assert.assertEquals;

import com.zendedex.pakistanvpn.data.model.ServerItem2;
import java.util.List;
import org.junit.Test;

public class ServerRepositoryTest {

    @Test
    public void listsSixServersPremiumByBadge() {
        List<ServerItem2> servers = new ServerRepository().getServers();
        assertEquals(6, servers.size());
        for (ServerItem2 server : servers) {
            assertEquals(server.getBadge().equals("PREMIUM"), server.isPremium());
        }
    }
}
