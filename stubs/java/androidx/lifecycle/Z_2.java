// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (Kotlin-internal there): hands on to it.
package androidx.lifecycle;

public final class Z_2 implements Runnable {
    private final ServiceLifecycleDispatcher.DispatchRunnable dispatch;

    public Z_2(LifecycleRegistry registry, Lifecycle.Event event) {
        dispatch = new ServiceLifecycleDispatcher.DispatchRunnable(registry, event);
    }

    @Override
    public void run() {
        dispatch.run();
    }
}
