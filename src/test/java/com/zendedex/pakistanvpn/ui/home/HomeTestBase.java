/*
 * Prepares the same starting point for every Home test. The tun shadow reports no VPN, the data
 * file's text is written into the vpn_cache preferences under server_response, VPN consent needs
 * no prompt, and a created OpenVpnService answers the app's binds. Subclasses call start to build
 * and resume HomeActivity, then use click and clickInDialog, which idle the main looper after each
 * press. Robolectric only records startService calls, so await hands each recorded start intent to
 * the created service while it polls. connectTo chains these steps into a connected session on a
 * given server.
 */
package com.zendedex.pakistanvpn.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ServerPrefs;
import com.zendedex.pakistanvpn.core.OpenVpnService;
import com.zendedex.pakistanvpn.data.model.ServerItem;
import com.zendedex.pakistanvpn.ui.common.Common;
import com.zendedex.pakistanvpn.ui.common.ShadowTunInterface;

import host.ServerListServer;
import host.ShadowVpnDevice;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Home with the data file's list cached as the splash leaves it, VPN consent given, and the VPN
 * service bound and run as a device would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnDevice.class, ShadowTunInterface.class},
        instrumentedPackages = "com.zendedex.pakistanvpn.ui.common")
public abstract class HomeTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected OpenVpnService service;
    protected HomeActivity home;
    protected ActivityController<HomeActivity> controller;

    @Before
    public void cacheListAndBindService() throws Exception {
        // The flag is static and would otherwise carry over from the previous test.
        ShadowTunInterface.up = false;
        String list = new String(Files.readAllBytes(ServerListServer.DATA_FILE), StandardCharsets.UTF_8);
        // commit writes synchronously, so the list is cached before any activity reads it.
        app.getSharedPreferences("vpn_cache", 0).edit().putString("server_response", list).commit();
        ShadowVpnService.setPrepareResult(null);
        // Only created here, and it starts when await delivers the app's start intent.
        service = Robolectric.buildService(OpenVpnService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVpnService.class), service.onBind(new Intent()));
    }

    protected HomeActivity start() {
        // setup takes the activity through create, start and resume, so its views and first
        // fragment exist.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        idle();
        return home;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, and the VPN service when the app starts it, until done holds. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the assertion below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Intent started = shadowOf(app).getNextStartedService();
            // getNextStartedService removes the intent it returns, so each start reaches the
            // service once.
            if (started != null) service.onStartCommand(started, 0, 1);
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    protected ServerItem server(int index) {
        // Reads Common's parsed response from the cached list, so index 0 is the data file's first
        // server.
        return new Common(app).getResponse().getServers().get(index);
    }

    protected Fragment top() {
        return home.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    protected void click(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    protected void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    protected String title() {
        return ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString();
    }

    protected String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Home on the connect screen with the server saved, connected and its report shown. */
    protected void connectTo(ServerItem server) throws InterruptedException {
        // Saved before start, so Home opens with this server already chosen.
        ServerPrefs.saveServer(app, server);
        start();
        click(R.id.btnConnect);
        await(() -> top() instanceof ConnectionStatusFragment);
    }
}
