// Stand-in for play-services-measurement's holder of its components and services (not served).
package app.flags;

import android.content.Context;

import app.threads.TaskExecutor;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.atomic.AtomicInteger;

public class AppMeasurementHolder implements AppServices {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public Context context;
    public Clock clock;
    public TaskExecutor executor;
    public ServiceHolder taskQueue;
    public DiagnosticLogger logger;
    public TaskScheduler taskScheduler;
    public MeasurementPrefs prefs;
    public Config config;
    public TaskHolder taskHolder;
    public EventLogger eventLogger;
    public EventCollector events;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public TaskExecutor getExecutor() {
        return executor;
    }

    @Override
    public DiagnosticLogger getDiagnostics() {
        return logger;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public ServiceHolder getTaskQueue() {
        return taskQueue;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        requireComponent(component);
        if (component instanceof InitializableComponent) {
            ((InitializableComponent) component).checkInitialized();
        }
    }

    public static void checkInitialized(Object component) {
        requireInitialized(component);
    }

    public static void requireLoggerInitialized(DiagnosticLogger logger) {
        requireInitialized(logger);
    }

    public static void requireScheduler(TaskScheduler scheduler) {
        requireInitialized(scheduler);
    }

    public static void ensureCreated(TaskScheduler scheduler) {
        requireComponent(scheduler);
    }

    public static void requirePrefs(MeasurementPrefs prefs) {
        requireComponent(prefs);
    }

    /** The collection setting read when an engagement is recorded. */
    public static final class Config {
        public boolean flag;

        public boolean readFlag() {
            return flag;
        }
    }
}
