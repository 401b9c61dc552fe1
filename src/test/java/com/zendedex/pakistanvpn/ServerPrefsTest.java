/*
 * Round-trips a server read from the shared data file, and a protocol name, through ServerPrefs on
 * a Robolectric application context. The server reads back equal and keeps the 45 extra minutes
 * set before saving. Saving null then clears the server while the protocol stays.
 */
package com.zendedex.pakistanvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.zendedex.pakistanvpn.data.model.ServerItem;
import com.zendedex.pakistanvpn.data.model.ServerResponse;

import host.ServerListServer;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerPrefsTest {
    @Test
    public void keepsServerAndProtocolAcrossReads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String json = Files.readString(ServerListServer.DATA_FILE);
        // Index 3 is the fourth server, so the data file must list at least four.
        ServerItem server = new Gson().fromJson(json, ServerResponse.class).getServers().get(3);
        server.setExtraUnlockedMinutes(45);

        ServerPrefs.saveServer(context, server);
        ServerPrefs.saveSelectedprotocol(context, "openvpn");

        assertEquals(server, ServerPrefs.getServer(context));
        assertEquals(45, ServerPrefs.getServer(context).getExtraUnlockedMinutes());
        assertEquals("openvpn", ServerPrefs.getSelectedprotocol(context));

        // Server and protocol are stored apart, so clearing one leaves the other.
        ServerPrefs.saveServer(context, null);
        assertNull(ServerPrefs.getServer(context));
        assertEquals("openvpn", ServerPrefs.getSelectedprotocol(context));
    }
}
