// Stand-in for play-services-measurement's upload scheduler (not served): the queued batches, the network state and the upload-in-progress flag.
package measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementScheduler {
    public final Store store = new Store();
    public final Network network;
    public boolean uploading;
    public long backoffMillis;
    private final Worker worker = new Worker();
    private final MeasurementLogger logger = new MeasurementLogger();

    public MeasurementScheduler(Context context) {
        network = new Network(context);
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public Worker worker() {
        return worker;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public void ensureInitialized() {
        checkReady(store);
        checkReady(network);
    }

    /** Drops the uploaded rows on success; otherwise keeps them for a retry. */
    public void handleUploadResponse(boolean fromQueue, int status, IOException e, byte[] body, String appId, List<Long> rowIds, Map<?, ?> headers) {
        boolean ok = (status == 200 || status == 204) && e == null;
        for (Long id : rowIds) {
            if (ok) store.deleteBatch(id); else store.retryBatch(id);
        }
        logger.debug.logArgs(appId, ok ? "Uploaded rows. appId, count" : "Upload failed. appId, status", ok ? rowIds.size() : status);
        finishUpload();
    }

    public void uploadNext(String appId) {
        uploading = true;
        logger.debug.logArg(appId, "Uploading next batch for app");
    }

    public void resetBackoff() {
        backoffMillis = 0L;
    }

    public void finishUpload() {
        uploading = false;
    }

    /** The upload queue: batch id to app id, and the retry count of each batch. */
    public static final class Store {
        public final Map<Long, String> queued = new HashMap<>();
        public final Map<Long, Integer> retries = new HashMap<>();

        public void deleteBatch(long id) {
            queued.remove(id);
            retries.remove(id);
        }

        public boolean hasQueued(String appId) {
            return queued.containsValue(appId);
        }

        public void retryBatch(long id) {
            Integer count = retries.get(id);
            retries.put(id, count == null ? 1 : count + 1);
        }
    }

    public static final class Network {
        private final Context context;

        Network(Context context) {
            this.context = context;
        }

        public boolean isConnected() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
