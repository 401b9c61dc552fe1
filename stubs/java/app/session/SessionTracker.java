// Stand-in for the Facebook SDK's SessionLogger under a renamed name and argument order; hands on to it.
package app.session;

import android.content.Context;
import com.facebook.appevents.internal.SessionLogger;

public final class SessionTracker {
    public static void logSessionStart(Context context, String activityName, String appId) {
        SessionLogger.logActivateApp(activityName, null, appId, context);
    }

    public static void logSessionEnd(String activityName, SessionInfo session, String appId) {
        SessionLogger.logDeactivateApp(activityName, session.info, appId);
    }
}
