// Stand-in for play-services-measurement's upload queue row (not served).
package measurement;

public final class QueuedBatch {
    public long id;
}
