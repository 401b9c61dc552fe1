// Stand-in for the Crashlytics workers' companion members that NoOpAction calls: no crash reporting here, so each does nothing.
package com.google.firebase.crashlytics.internal.concurrency;

import kotlin.Unit;

public final class CrashlyticsWorkers {
    public static final class Companion {
        public static Object a() {
            return Unit.INSTANCE;
        }

        public static Object b() {
            return Unit.INSTANCE;
        }

        public static Object c() {
            return Unit.INSTANCE;
        }
    }
}
