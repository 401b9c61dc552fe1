// Stand-in for WorkManager's ConstraintController (its state is private in work-runtime): the work specs with one constraint and the tracker's latest value.
package constraints;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import app.support.TaggedHolder;

public abstract class ConstraintController implements ConstraintListener<Object> {
    public final ConstraintTracker tracker;
    public final List<WorkSpec> matchingSpecs = new ArrayList<>();
    public final List<String> matchingIds = new ArrayList<>();
    public Object currentValue;
    public TaggedHolder callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec spec);

    public abstract boolean isConstrained(Object value);

    /** Keeps the specs that have this constraint, and listens to the tracker while there are any. */
    public void replace(Iterable<WorkSpec> specs) {
        matchingSpecs.clear();
        matchingIds.clear();
        for (WorkSpec spec : specs) {
            if (hasConstraint(spec)) {
                matchingSpecs.add(spec);
                matchingIds.add(spec.id);
            }
        }
        if (matchingSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    /** Tells the holder of the specs once the value meets the constraint. */
    public void updateCallback(TaggedHolder holder, Object value) {
        // Unmet or null values send nothing here; WorkManager's controller reports them to its
        // callback as not met.
        if (holder != null && !matchingSpecs.isEmpty() && value != null && !isConstrained(value)) {
            holder.onWorkSpecsChanged(matchingSpecs);
        }
    }

    @Override
    public void onConstraintChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }
}
