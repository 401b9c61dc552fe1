// Stand-in for kotlinx.coroutines' SafeCollector (internal there), under the name TaggedWrapper uses:
// the same collector as collectors.CheckedCollector.
package flowimpl;

import collectors.CheckedCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeCollector extends CheckedCollector {
    public SafeCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        super(collector, collectContext);
    }
}
