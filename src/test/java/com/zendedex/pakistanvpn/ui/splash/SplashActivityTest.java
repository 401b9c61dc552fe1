/*
 * Launches SplashActivity under Robolectric against a local ServerListServer. Each test first sets
 * the static main and backup URLs in DataManager, then advances the main looper until an activity
 * is started or a toast appears. The splash then goes to onboarding or home, falls back to the
 * backup URL, reports an error or an empty list, or skips the list load when a tunnel is already
 * up. stop() clears the shared tunnel flag and closes the server after each test so neither
 * carries over to the next one.
 */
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
import android.os.SystemClock;
import com.zendedex.pakistanvpn.DataManager;
import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ui.common.ShadowTunInterface;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The start: splash → onboarding or home, the backup URL, the error and validation paths, a VPN already up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTunInterface.class, instrumentedPackages = "com.zendedex.pakistanvpn.ui.common")
public class SplashActivityTest {
    /**
     * Port 1 on loopback is used as an address where the tests expect no listener, so any request
     * sent there fails.
     */
    private static final String CLOSED = "http://127.0.0.1:1/";
    private final Context app = RuntimeEnvironment.getApplication();
    private ServerListServer server;

    @After
    public void stop() {
        ShadowTunInterface.up = false;
        if (server != null) server.close();
    }

    private String serve(Path data) throws Exception {
        server = new ServerListServer(data);
        return server.baseUrl();
    }

    /**
     * Runs at most 500 rounds, each moving the main looper clock forward 20 ms and sleeping 10 ms
     * of real time so the network threads can post their results. That allows up to 10 s of looper
     * time. On timeout it returns quietly and leaves the failure to the caller's asserts.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * The URLs are static and are read during setup(), so they must be set before the activity is
     * built.
     */
    private Activity splash(String mainUrl, String backupUrl) {
        DataManager.MAIN_URL = mainUrl;
        DataManager.BACKUP_URL = backupUrl;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Intent startSplash(String mainUrl, String backupUrl) throws Exception {
        splash(mainUrl, backupUrl);
        // A one-element array lets the lambda keep the started intent, because
        // getNextStartedActivity removes it from the queue. The result stays null if a toast came
        // first.
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunOnboardsThenHomeAndTheNextStartGoesHome() throws Exception {
        Intent next = startSplash(serve(ServerListServer.DATA_FILE), CLOSED);
        assertEquals(OnboardingActivity.class.getName(), target(next));
        // A successful load caches the response under "server_response".
        assertTrue(app.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE).contains("server_response"));
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        onboarding.findViewById(R.id.btnNext).performClick();
        // The first two Next taps only page through the onboarding and start nothing; the third
        // one opens home.
        onboarding.findViewById(R.id.btnNext).performClick();
        assertNull(shadowOf(onboarding).getNextStartedActivity());
        onboarding.findViewById(R.id.btnNext).performClick();
        assertEquals(HomeActivity.class.getName(), target(shadowOf(onboarding).getNextStartedActivity()));
        // Onboarding is now marked done, so a second splash run against the same server goes
        // straight to home.
        assertEquals(HomeActivity.class.getName(), target(startSplash(server.baseUrl(), CLOSED)));
    }

    @Test
    public void skippingTheOnboardingGoesHomeAndIsRemembered() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.tvSkip).performClick();
        assertEquals(HomeActivity.class.getName(), target(shadowOf(onboarding).getNextStartedActivity()));
        // Skipping stores onboarding_complete in "app_prefs", which is the flag the later start
        // reads.
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("onboarding_complete", false));
    }

    @Test
    public void mainDownUsesTheBackup() throws Exception {
        Intent next = startSplash(CLOSED, serve(ServerListServer.DATA_FILE));
        // The backup is used without any toast, and an activity is started.
        assertTrue(next != null && ShadowToast.getLatestToast() == null);
    }

    @Test
    public void aVpnAlreadyUpGoesHomeAfterThreeSecondsWithoutTheList() throws Exception {
        ShadowTunInterface.up = true;
        long start = SystemClock.uptimeMillis();
        // a list load would fail here and toast instead
        assertEquals(HomeActivity.class.getName(), target(startSplash(CLOSED, CLOSED)));
        // Under Robolectric, uptimeMillis moves only when the looper is idled, so this measures
        // the looper time runUntil spent, in 20 ms steps.
        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bothDownAsksToTryAgainAndCloses() throws Exception {
        Activity splash = splash(CLOSED, CLOSED);
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        // The activity is not finishing yet when the toast shows; it closes only after a further 3
        // s of looper time.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anEmptyListIsReportedAndTheSplashStays() throws Exception {
        Path data = Files.createTempFile("servers", ".json");
        // The replacement inserts an empty "Servers" array and renames the real one: "Servers":
        // [a, b] becomes "Servers": [], "Unused": [a, b]. The JSON stays valid while holding no
        // servers.
        Files.writeString(data, Files.readString(ServerListServer.DATA_FILE).replaceFirst("\"Servers\"\\s*:\\s*\\[", "\"Servers\": [], \"Unused\": ["));
        Activity splash = splash(serve(data), CLOSED);
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No VPN servers available", ShadowToast.getTextOfLatestToast());
        // Even after 5 more seconds the splash stays open and starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
