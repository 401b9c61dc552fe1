// Stand-in for play-services-measurement's upload service (not served): it has no server, so nothing is stored or sent.
package app.flags;

import android.os.Bundle;

import java.util.ArrayList;

public class UploadScheduler {
    public Object payload;
    public Uploader uploader;
    public UploadClient uploadClient;

    /** Must be called on the holder's task queue thread. */
    public void ensureReady() {
        ServiceHolder taskQueue = ((AppMeasurementHolder) payload).taskQueue;
        AppMeasurementHolder.requireInitialized(taskQueue);
        taskQueue.checkOnThread();
    }

    /** The app's stored results for the bundle; none are stored here. */
    public Object processBundle(AppInfo app, Bundle bundle) {
        return new ArrayList();
    }

    public interface Uploader {
        void upload();
    }
}
