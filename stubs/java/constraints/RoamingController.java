// Stand-in for WorkManager's NetworkNotRoamingController (its state is private in work-runtime).
package constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class RoamingController extends TrackerController {
    public RoamingController(ConstraintTracker tracker) {
        super(tracker, 5);
    }
}
