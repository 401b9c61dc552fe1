// Stand-in for the Facebook SDK's ActivityLifecycleTracker session state (its fields are private there).
package app.session;

public final class SessionManager {
    public static SessionInfo currentSession;
    public static String appId;
    public static String tag = "app.session.SessionManager";
}
