// Stand-in for play-services-measurement's queued sGTM upload row (not served).
package measurement;

public final class SgtmUpload {
    public long rowId;
    public long createdAt;
}
