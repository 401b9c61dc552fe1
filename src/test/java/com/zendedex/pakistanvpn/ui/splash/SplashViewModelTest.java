package com.zendedex.pakistanvpn.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.zendedex.pakistanvpn.DataManager;
import com.zendedex.pakistanvpn.data.model.ServerResponse;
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

/** The splash's server-list load, through SplashViewModel and ServerRepo, against stubs/host. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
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
    public void loadsTheList() throws Exception {
        SplashViewModel viewModel = load(serve(ServerListServer.DATA_FILE), "http://127.0.0.1:1/");
        ServerResponse response = viewModel.getServerResponse().getValue();
        assertNotNull(response);
        assertEquals(4, response.getServers().size());
        assertEquals("openvpn", response.getServers().get(2).getVpnType());
        assertNotNull(response.getSettings().getAdSettings());
        assertNull(viewModel.getServerError().getValue());
    }

    @Test
    public void mainFailingFallsBackToBackup() throws Exception {
        String failing = serve(Files.createTempDirectory("api").resolve("missing.json"));
        SplashViewModel viewModel = load(failing, serve(ServerListServer.DATA_FILE));
        assertEquals(4, viewModel.getServerResponse().getValue().getServers().size());
    }

    @Test
    public void bothFailingGivesTheError() throws Exception {
        String closed = serve(ServerListServer.DATA_FILE);
        servers.remove(0).close();
        String failing = serve(Files.createTempDirectory("api").resolve("missing.json"));
        SplashViewModel viewModel = load(closed, failing);
        assertEquals("Backup API failed: 500", viewModel.getServerError().getValue());
        assertNull(viewModel.getServerResponse().getValue());
    }

    @Test
    public void bodyThatIsNotBase64JsonFailsWithoutFallback() throws Exception {
        Path notJson = Files.createTempFile("servers", ".json");
        Files.writeString(notJson, "not json");
        SplashViewModel viewModel = load(serve(notJson), serve(ServerListServer.DATA_FILE));
        assertNotNull(viewModel.getServerError().getValue());
        assertNull(viewModel.getServerResponse().getValue());
    }
}
