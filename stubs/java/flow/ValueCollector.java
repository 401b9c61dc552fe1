// Stand-in for kotlinx.coroutines' FlowCollector in the explicit-continuation form its callers use.
package flow;

import coroutine.ResumeHandle;

public interface ValueCollector {
    Object emit(Object value, ResumeHandle continuation);
}
