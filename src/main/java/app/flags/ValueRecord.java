/*
 * Immutable record of a string label, an enabled flag and a timestamp, each set once by the
 * constructor.
 */
package app.flags;

public final class ValueRecord {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    public ValueRecord(long timestamp, boolean enabled, String asString) {
        this.label = asString;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
