/*
 * Runs SplashViewModel's server load directly with a real ServerRepo, against local
 * ServerListServer instances. load() sets the static URLs, starts loadServers and polls the
 * response and error LiveData for up to 10 s of wall time, idling the main looper so posted values
 * arrive. This exposes the error text and the fallback when the main body cannot be parsed.
 */
package com.zendedex.pakistanvpn.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.zendedex.pakistanvpn.DataManager;
import com.zendedex.pakistanvpn.data.repository.ServerRepo;

import host.ServerListServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the splash's activity tests can't see of the list load: the error given and a body that is no list. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    /**
     * Every server a test starts is kept here, so stopServers closes all of them, including
     * several started in one test.
     */
    private final List<ServerListServer> servers = new ArrayList<>();

    private String serve(Path dataFile) throws Exception {
        ServerListServer server = new ServerListServer(dataFile);
        servers.add(server);
        return server.baseUrl();
    }

    @After
    public void stopServers() {
        for (ServerListServer server : servers) server.close();
    }

    private SplashViewModel load(String mainUrl, String backupUrl) {
        DataManager.MAIN_URL = mainUrl;
        DataManager.BACKUP_URL = backupUrl;
        SplashViewModel viewModel = new SplashViewModel(new ServerRepo());
        viewModel.loadServers();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getServerResponse().getValue() == null && viewModel.getServerError().getValue() == null
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return viewModel;
    }

    @Test
    public void bothFailingGivesTheError() throws Exception {
        String closed = serve(ServerListServer.DATA_FILE);
        // Starting a server and closing it at once gives a URL with no listener behind it.
        servers.remove(0).close();
        // The file never exists, so reading it fails in ServerListServer's handler, which then
        // answers with status 500 and an empty body.
        String failing = serve(Files.createTempDirectory("api").resolve("missing.json"));
        SplashViewModel viewModel = load(closed, failing);
        assertEquals("Backup API failed: 500", viewModel.getServerError().getValue());
        assertNull(viewModel.getServerResponse().getValue());
    }

    @Test
    public void bodyThatIsNotBase64JsonFallsBackToTheBackup() throws Exception {
        Path notJson = Files.createTempFile("servers", ".json");
        // The server Base64-encodes this text, so decoding succeeds, but the result "not json"
        // cannot be parsed as JSON.
        Files.writeString(notJson, "not json");
        SplashViewModel viewModel = load(serve(notJson), serve(ServerListServer.DATA_FILE));
        assertNull(viewModel.getServerError().getValue());
        assertNotNull(viewModel.getServerResponse().getValue());
    }
}
