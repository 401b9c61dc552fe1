// Stand-in for a play-services object whose state is guarded by its lock, under a renamed name.
package tasks;

public class TaskCore {
    public final Object lock = new Object();
}
