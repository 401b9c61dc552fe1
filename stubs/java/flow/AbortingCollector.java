// Stand-in for kotlinx.coroutines' takeWhile collector: passes values on while the predicate holds, then aborts.
package flow;

import coroutine.ResumeHandle;
import flowcontrol.AbortException;
import functions.TwoArgFunction;
import suspension.SuspendState;

public final class AbortingCollector implements ValueCollector {
    private final TwoArgFunction predicate;
    private final ValueCollector downstream;

    public AbortingCollector(TwoArgFunction predicate, ValueCollector downstream) {
        this.predicate = predicate;
        this.downstream = downstream;
    }

    /** The predicate is a suspend (value) -> Boolean, called with the continuation as its second argument. */
    @Override
    public Object emit(Object value, ResumeHandle continuation) {
        Object keep = predicate.invoke(value, continuation);
        if (keep == SuspendState.COROUTINE_SUSPENDED) {
            return keep;
        }
        if (!Boolean.TRUE.equals(keep)) {
            throw new AbortException(this);
        }
        return downstream.emit(value, continuation);
    }
}
