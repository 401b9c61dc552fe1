// Stand-in for the Facebook SDK's SessionInfo (Kotlin-internal there) under the names used here; hands on to it.
package app.session;

public final class SessionInfo {
    final com.facebook.appevents.internal.SessionInfo info;

    public SessionInfo(Long startTime, Long lastEventTime) {
        info = new com.facebook.appevents.internal.SessionInfo(startTime, lastEventTime);
    }

    public Long getLastEventTime() {
        return info.getSessionLastEventTime();
    }

    public void setLastEventTime(Long time) {
        info.setSessionLastEventTime(time);
    }

    public int getInterruptionCount() {
        return info.getInterruptionCount();
    }

    /** The SDK's session only counts up, one interruption at a time. */
    public void setInterruptionCount(int count) {
        while (info.getInterruptionCount() < count) {
            info.incrementInterruptionCount();
        }
    }

    public void persist() {
        info.writeSessionToDisk();
    }
}
