// Stand-in for play-services-measurement's trigger registration (not served): its queue of triggers and its retry state.
package app.flags;

import java.util.ArrayDeque;
import java.util.Collection;

public class TriggerRegistrar {
    public final AnalyticsRuntime runtime;
    private final ArrayDeque<PendingTrigger> pending = new ArrayDeque<>();
    public boolean registrationInFlight;
    /** Seconds before the next try. */
    public int retryDelay = 1;
    public DelayedTask retryTask;

    public TriggerRegistrar(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public Collection<PendingTrigger> pendingTriggers() {
        return pending;
    }

    public void verifyThread() {
        runtime.getTaskQueue().checkOnThread();
    }
}
