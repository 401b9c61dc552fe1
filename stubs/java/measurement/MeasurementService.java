// Stand-in for play-services-measurement's service hub (not served): its logger and its connection to the measurement service.
package measurement;

import android.os.Bundle;

public class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();
    private final Connector connector = new Connector();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Connector connector() {
        return connector;
    }

    /** The client side of the measurement service; its calls run on its worker. */
    public static final class Connector extends Worker {
        public Bundle createParams(boolean upload) {
            Bundle params = new Bundle();
            params.putBoolean("upload", upload);
            return params;
        }
    }
}
