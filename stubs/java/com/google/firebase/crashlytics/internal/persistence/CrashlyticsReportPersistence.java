// Stand-in for Crashlytics' report persistence (not served): its two report-file orderings, by file name.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    /** Latest first: report names start with their session id, which grows with time. */
    public static int c(File first, File second) {
        return second.getName().compareTo(first.getName());
    }

    /** Oldest first. */
    public static int d(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
