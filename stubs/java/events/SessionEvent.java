// Stand-in for the Facebook SDK's instrument report (InstrumentData), whose timestamp is private there.
package events;

public class SessionEvent {
    public Long timestamp;
}
