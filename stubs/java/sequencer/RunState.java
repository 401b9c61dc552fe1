// Stand-in for Guava's ExecutionSequencer task states under a renamed name (not served).
package sequencer;

public enum RunState {
    NOT_RUN, STARTED
}
