// Stand-in for the renamed datatransport time module: the wall clock and the uptime clock.
package app.defaults;

import android.os.SystemClock;

import app.source.ValueSource;

public final class DefaultSources {
    public static final ValueSource PRIMARY = System::currentTimeMillis;
    public static final ValueSource SECONDARY = SystemClock::elapsedRealtime;
}
