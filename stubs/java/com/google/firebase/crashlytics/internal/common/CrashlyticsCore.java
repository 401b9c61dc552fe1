// Stand-in for Crashlytics' core (not served): keeps the log lines a crash report would carry.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

public class CrashlyticsCore {
    public final List<String> log = new ArrayList<>();

    /** The body of the core's log lambda: records the message with its time. */
    public static void e(CrashlyticsCore core, long timestamp, String message) {
        core.log.add(timestamp + " " + message);
    }
}
