// Stand-in for play-services-measurement's activity time tracker (not served): keeps the times it is told of.
package app.flags;

public class TaskScheduler {
    public long dispatchedAt;
    public long processedAt;
    public long updatedAt;

    public void dispatch(long timeMillis) {
        dispatchedAt = timeMillis;
    }

    public void processTime(long timeMillis) {
        processedAt = timeMillis;
    }

    public void updateTime(long timeMillis) {
        updatedAt = timeMillis;
    }
}
