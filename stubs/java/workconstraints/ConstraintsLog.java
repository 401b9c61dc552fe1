// Stand-in for WorkManager's WorkConstraintsTracker log tag (private there).
package workconstraints;

import androidx.work.Logger;

public final class ConstraintsLog {
    public static final String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
}
