// Stand-in for kotlinx.coroutines' FlowCollector in the explicit-continuation form its callers use.
package app.flow;

import app.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
