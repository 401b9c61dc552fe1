// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): ends a collection early, naming its collector.
package flowcontrol;

import java.util.concurrent.CancellationException;

public final class AbortException extends CancellationException {
    public final transient Object owner;

    public AbortException(Object owner) {
        // Unlike kotlinx.coroutines, which skips the stack trace outside debug mode, this records
        // one.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
