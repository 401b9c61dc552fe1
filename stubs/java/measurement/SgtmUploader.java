// Stand-in for play-services-measurement's sGTM uploader (not served).
package measurement;

public class SgtmUploader extends Worker {
    public Object service;
}
