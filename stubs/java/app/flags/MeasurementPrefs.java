// Stand-in for play-services-measurement's persisted settings (not served), kept in memory.
package app.flags;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementPrefs {
    public final AtomicLong lastEngagementTime = new AtomicLong();
}
