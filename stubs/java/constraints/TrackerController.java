// Stand-in for WorkManager's battery, storage and network constraint controllers (merged by kind; their state is private in work-runtime).
package constraints;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public class TrackerController extends ConstraintController {
    /** 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low, 5 not roaming, 6 metered. */
    private final int kind;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        Constraints constraints = spec.constraints;
        NetworkType network = constraints.getRequiredNetworkType();
        switch (kind) {
            case 0: return constraints.requiresCharging();
            case 1: return constraints.requiresBatteryNotLow();
            case 2: return network == NetworkType.CONNECTED;
            case 3: return network == NetworkType.UNMETERED;
            case 4: return constraints.requiresStorageNotLow();
            case 5: return network == NetworkType.NOT_ROAMING;
            default: return network == NetworkType.METERED;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 0 || kind == 1 || kind == 4) {
            return !(Boolean) value;
        }
        NetworkState state = (NetworkState) value;
        switch (kind) {
            // Only the connection is checked here, while WorkManager's NetworkConnectedController
            // also requires a validated network from API 26.
            case 2: return !state.isConnected();
            case 3: return !state.isConnected() || state.isMetered();
            // WorkManager checks roaming only from API 24, and below that it checks the connection
            // alone.
            case 5: return !state.isConnected() || !state.isNotRoaming();
            default: return !state.isConnected() || !state.isMetered();
        }
    }
}
