// Stand-in for play-services-measurement's sGTM upload status (not served).
package measurement;

public enum UploadStatus {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
