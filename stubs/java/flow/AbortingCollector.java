// Stand-in for kotlinx.coroutines' takeWhile collector: passes values on while the predicate holds, then aborts.
package flow;

import coroutine.ResumeHandle;
import flowcontrol.AbortException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AbortingCollector implements ValueCollector {
    private final Function2<Object, Object, Object> predicate;
    private final ValueCollector downstream;

    public AbortingCollector(Function2<Object, Object, Object> predicate, ValueCollector downstream) {
        this.predicate = predicate;
        this.downstream = downstream;
    }

    /** The predicate is a suspend (value) -> Boolean, called with the continuation as its second argument. */
    @Override
    public Object emit(Object value, ResumeHandle continuation) {
        Object keep = predicate.invoke(value, continuation);
        if (keep == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // After suspending, the resume skips the check and emit, unlike kotlinx.
            return keep;
        }
        if (!Boolean.TRUE.equals(keep)) {
            throw new AbortException(this);
        }
        return downstream.emit(value, continuation);
    }
}
