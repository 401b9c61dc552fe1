/*
 * Sends each uncaught exception routed to this handler to the owning AppMeasurementHolder's
 * diagnostic error logger, labelled with the tag given at construction.
 */
package app.flags;

import java.util.Objects;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final ServiceHolder holder;
    public final String tag;

    public CrashReporter(ServiceHolder holder, String tag) {
        this.holder = Objects.requireNonNull(holder);
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        DiagnosticLogger logger = ((AppMeasurementHolder) this.holder.owner).logger;
        AppMeasurementHolder.requireLoggerInitialized(logger);
        logger.errorLogger.report(th, this.tag);
    }
}
