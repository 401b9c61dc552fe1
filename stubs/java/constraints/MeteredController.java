// Stand-in for WorkManager's NetworkMeteredController (its state is private in work-runtime).
package constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class MeteredController extends TrackerController {
    public MeteredController(ConstraintTracker tracker) {
        super(tracker, 6);
    }
}
