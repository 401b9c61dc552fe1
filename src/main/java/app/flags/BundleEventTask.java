/*
 * Wraps a request to process an event together with a Bundle as a Callable, so it can be run
 * later. The constructor captures the owning context, the event and the bundle. call() first makes
 * the owner's service ready, then passes the event and bundle to its processBundle method and
 * returns that result. The mode selects a switch branch, but every branch of both methods does the
 * same work.
 */
package app.flags;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleEventTask implements Callable {
    public final AppInfo event;
    public final ServiceContext owner;
    public final int mode;
    public final Bundle bundle;

    public BundleEventTask(ServiceContext context, AppInfo event, Bundle bundle, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.event = event;
                this.bundle = bundle;
                // A null context fails here, when the task is built, not later inside call().
                Objects.requireNonNull(context);
                this.owner = context;
                return;
            default:
                this.event = event;
                this.bundle = bundle;
                Objects.requireNonNull(context);
                this.owner = context;
                return;
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                ServiceContext context = this.owner;
                context.service.ensureReady();
                Bundle bundle = this.bundle;
                return context.service.processBundle(event, bundle);
            default:
                ServiceContext context2 = this.owner;
                context2.service.ensureReady();
                Bundle bundle2 = this.bundle;
                return context2.service.processBundle(event, bundle2);
        }
    }
}
