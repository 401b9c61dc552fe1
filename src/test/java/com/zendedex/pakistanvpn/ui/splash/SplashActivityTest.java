package com.zendedex.pakistanvpn.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.zendedex.pakistanvpn.DataManager;
import com.zendedex.pakistanvpn.ui.common.Common;
import com.zendedex.pakistanvpn.ui.home.HomeActivity;
import com.zendedex.pakistanvpn.ui.onboarding.OnboardingActivity;
import host.ServerListServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: splash → onboarding or home, the backup URL, and the error and validation paths. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String CLOSED = "http://127.0.0.1:1/";
    private final Context app = RuntimeEnvironment.getApplication();
    private ServerListServer server;
    // With a VPN already up on this machine the splash goes home without loading the list.
    private final boolean vpnUp = new Common(RuntimeEnvironment.getApplication()).isVpnActive();

    @After
    public void stop() {
        if (server != null) server.close();
    }

    private String serve(Path data) throws Exception {
        server = new ServerListServer(data);
        return server.baseUrl();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private Intent startSplash(String mainUrl, String backupUrl) throws Exception {
        DataManager.MAIN_URL = mainUrl;
        DataManager.BACKUP_URL = backupUrl;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    @Test
    public void firstRunOnboardsThenHomeAndTheNextStartGoesHome() throws Exception {
        Intent next = startSplash(serve(ServerListServer.DATA_FILE), CLOSED);
        if (!vpnUp) {
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(app.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE).contains("server_response"));
            OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
            onboarding.findViewById(com.zendedex.pakistanvpn.R.id.btnNext).performClick();
            onboarding.findViewById(com.zendedex.pakistanvpn.R.id.btnNext).performClick();
            onboarding.findViewById(com.zendedex.pakistanvpn.R.id.btnNext).performClick();
            assertEquals(HomeActivity.class.getName(),
                    shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
            next = startSplash(server.baseUrl(), CLOSED);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainDownUsesTheBackup() throws Exception {
        Intent next = startSplash(CLOSED, serve(ServerListServer.DATA_FILE));
        assertTrue(next != null && ShadowToast.getLatestToast() == null);
    }

    /** With a VPN already up the splash goes home whatever the list gives. */
    private boolean wentHomeWithVpnUp(String mainUrl) throws Exception {
        if (vpnUp) assertEquals(HomeActivity.class.getName(), startSplash(mainUrl, CLOSED).getComponent().getClassName());
        return vpnUp;
    }

    @Test
    public void bothDownAsksToTryAgainAndCloses() throws Exception {
        if (wentHomeWithVpnUp(CLOSED)) return;
        DataManager.MAIN_URL = CLOSED;
        DataManager.BACKUP_URL = CLOSED;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anEmptyListIsReportedAndTheSplashStays() throws Exception {
        Path data = Files.createTempFile("servers", ".json");
        Files.writeString(data, Files.readString(ServerListServer.DATA_FILE).replaceFirst("\"Servers\"\\s*:\\s*\\[", "\"Servers\": [], \"Unused\": ["));
        if (wentHomeWithVpnUp(serve(data))) return;
        DataManager.MAIN_URL = server.baseUrl();
        DataManager.BACKUP_URL = CLOSED;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No VPN servers available", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
