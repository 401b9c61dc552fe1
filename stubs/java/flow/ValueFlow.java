// Stand-in for kotlinx.coroutines' Flow in the explicit-continuation form its callers use.
package flow;

import coroutine.ResumeHandle;

public interface ValueFlow {
    /** Returns COROUTINE_SUSPENDED when the collection suspended, else when it finished. */
    Object collectWithResume(ValueCollector collector, ResumeHandle continuation);
}
