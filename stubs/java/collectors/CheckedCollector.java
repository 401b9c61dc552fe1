// Stand-in for kotlinx-coroutines' SafeCollector (internal there): hands values on, only from the collecting coroutine's job.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public class CheckedCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    private final CoroutineContext context;

    public CheckedCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Compares only the Job, by identity; SafeCollector checks every context element.
        if (continuation.getContext().get(Job.Key) != context.get(Job.Key)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine");
        }
        return collector.emit(value, continuation);
    }

    /** Emissions run on the caller's continuation, so there is none of its own to release. */
    public void releaseIntercepted() {
    }
}
