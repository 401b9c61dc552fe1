// Stand-in for the Firebase sessions member that NoOpAction calls: no session reporting here, so it does nothing.
package com.google.firebase.sessions;

import kotlin.Unit;

public final class SessionData {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
