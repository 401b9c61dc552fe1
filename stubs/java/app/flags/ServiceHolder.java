// Stand-in for play-services-measurement's worker queue (not served): knows its owner and the thread its work runs on.
package app.flags;

public class ServiceHolder {
    public Object owner;
    public final Thread thread = Thread.currentThread();

    public void checkOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
