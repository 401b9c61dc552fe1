// Stand-in for Guava's ExecutionSequencer task executor under a renamed name (not served): the task's run state.
package sequencer;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigHolder extends AtomicReference<RunState> {
    public static final Object marker = new Object();

    public ConfigHolder() {
        super(RunState.NOT_RUN);
    }
}
