// Stand-in for play-services-measurement's service hub (not served): its logger, settings, front end, session values and its connection to the measurement service.
package measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();
    private final Connector connector = new Connector();
    public final PersistedConfig persistedConfig = new PersistedConfig();
    public final Config config = new Config();
    public final Frontend frontend = new Frontend();
    private final SessionStore sessionStore = new SessionStore();
    public boolean enabled = true;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkConfig(Object config) {
        checkInitialized(config);
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void checkFrontend(Object frontend) {
        checkInitialized(frontend);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionStore sessionStore() {
        return sessionStore;
    }

    public Connector connector() {
        return connector;
    }

    /** The client side of the measurement service; its calls run on its worker. */
    public static final class Connector extends Worker {
        public Bundle createParams(boolean upload) {
            Bundle params = new Bundle();
            params.putBoolean("upload", upload);
            return params;
        }
    }

    /** The settings kept across runs, here in memory. */
    public static final class PersistedConfig {
        public long sessionTimeoutMillis = 30 * 60 * 1000L;
        public final AtomicBoolean newSessionPending = new AtomicBoolean();
        public final AtomicLong lastActivityTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> firstReferrer = new AtomicReference<>();

        public boolean isSessionTimedOut(long timeMillis) {
            return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
        }
    }

    /** The feature flags switched on, by key. */
    public static final class Config {
        public final Set<Object> enabledFlags = new HashSet<>();

        public boolean isFlagEnabled(String appId, Object flag) {
            return enabledFlags.contains(flag);
        }
    }

    /** The values kept for the current session. */
    public static final class SessionStore {
        public final Map<String, Object> values = new HashMap<>();

        public void reset() {
            values.clear();
        }
    }
}
