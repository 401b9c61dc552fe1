/*
 * Runs one of two jobs, chosen by which constructor set kind. The Context constructor makes it
 * track an app session through the shared SessionManager.currentSession: it starts a session if
 * there is none, and replaces it with a new one once the gap since the last event exceeds the
 * timeout from the fetched app settings. A shorter gap of more than one second counts as an
 * interruption. Every run then stamps the session's last event time and persists it. The
 * CrashlyticsCore constructor makes run pass the stored context, timestamp and activity name
 * straight to CrashlyticsCore.e.
 */
package app.session

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

class SessionTimerTask : Runnable {

    /**
     * Set only by the constructors: 0 for the Context one and 1 for the CrashlyticsCore one; run
     * treats any value other than 0 as the CrashlyticsCore job.
     */
    val kind: Int
    val timestamp: Long
    val activityName: String?
    val context: Any?

    constructor(timestamp: Long, activityName: String?, context: Context?) {
        this.kind = 0
        this.timestamp = timestamp
        this.activityName = activityName
        this.context = context
    }

    constructor(
        context: CrashlyticsCore?, timestamp: Long, activityName: String?,
    ) {
        this.kind = 1
        this.context = context
        this.timestamp = timestamp
        this.activityName = activityName

    }

    override fun run() {
        when (this.kind) {
            0 -> {
                // Read before anything below changes the session, so the gap is measured against
                // the previous event. If a session exists but its lastEventTime is null, neither
                // branch below runs and only the stamp further down applies.
                val lastSessionTime: Long?
                val timestamp = timestamp
                val activityName = activityName
                val context = context as Context?

                if (SessionManager.currentSession != null) {
                    lastSessionTime = SessionManager.currentSession?.lastEventTime
                } else {
                    lastSessionTime = null
                }

                if (SessionManager.currentSession == null) {

                    // Session is seen for the first time
                    SessionManager.currentSession = timestamp.let {
                        SessionInfo(
                            it,
                            null
                        )
                    }

                    val appId: String? = SessionManager.appId
                    SessionTracker.logSessionStart(
                        context, activityName, appId
                    )

                } else if (lastSessionTime != null) {
                    // Session is not new: check if we should continue with the previous session or start a new session.
                    // The session is considered to be still active if the start call occurred during
                    // the configured timeout.
                    val tag = SessionManager.tag
                    // Only settings that are already fetched are read here; when none are
                    // available the timeout falls back to 60 seconds.
                    val metaData: FetchedAppSettings? = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
                    var sessionTimeoutInSeconds: Int
                    sessionTimeoutInSeconds = metaData?.sessionTimeoutInSeconds ?: 60

                    // Example with the default 60 s timeout and lastSessionTime 10_000: timestamp
                    // 75_000 gives a gap of 65_000 > 60_000, so a new session starts; 40_000 gives
                    // 30_000, which is an interruption; 10_500 gives 500, which is neither.
                    if (timestamp - lastSessionTime > sessionTimeoutInSeconds * 1000) {

                        // enough time passed: we start a new session
                        SessionTracker.logSessionEnd(
                            activityName,
                            SessionManager.currentSession,
                            SessionManager.appId
                        )

                        // The end is logged with the old session still current, and the start is
                        // logged before the new SessionInfo replaces it.
                        val appId: String? = SessionManager.appId
                        SessionTracker.logSessionStart(
                            context, activityName, appId
                        )

                        // start a new session
                        SessionManager.currentSession = timestamp.let {
                            SessionInfo(
                                it,
                                null
                            )
                        }

                    } else if (timestamp - lastSessionTime > 1000) {
                        // session is active: update number of interruptions
                        val session = SessionManager.currentSession
                        if (session != null) {
                            // Only gaps above one second but within the timeout are counted, so
                            // quick back-to-back events don't inflate the count.
                            session.interruptionCount++
                        }
                    }
                }
                // This runs on every path, so a freshly created session also gets lastEventTime
                // equal to this timestamp.
                if (SessionManager.currentSession != null) {
                    // Update session's last active time
                    SessionManager.currentSession?.lastEventTime = timestamp
                }
                if (SessionManager.currentSession != null) {
                    // Persisting comes after the stamp, so the saved state includes this event.
                    SessionManager.currentSession?.persist()
                }


            }

            else -> {

                // The context field holds the CrashlyticsCore passed to the second constructor, so
                // the cast restores its type.
                CrashlyticsCore.e(
                    context as CrashlyticsCore?, timestamp, activityName
                )
            }
        }
    }
}
