// Stand-in for play-services-measurement's sGTM upload result record (not served).
package measurement;

public final class UploadResult {
    public final int status;
    public final long rowId;
    public final long createdAt;

    public UploadResult(int status, long rowId, long createdAt) {
        this.status = status;
        this.rowId = rowId;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "UploadResult{status=" + status + ", rowId=" + rowId + ", createdAt=" + createdAt + "}";
    }
}
