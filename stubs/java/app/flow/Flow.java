// Stand-in for kotlinx.coroutines' Flow in the explicit-continuation form its callers use.
package app.flow;

import app.coroutines.Continuation;

public interface Flow {
    /** Returns COROUTINE_SUSPENDED when the collection suspended, else when it finished. */
    Object collectSuspend(FlowCollector collector, Continuation continuation);
}
