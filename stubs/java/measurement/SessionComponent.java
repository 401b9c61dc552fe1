// Stand-in for play-services-measurement's component as its session manager sees it (not served): app.flags' component, its worker-thread check and its service hub.
package measurement;

import app.flags.AppMeasurementHolder;
import app.flags.InitializableComponent;

public abstract class SessionComponent extends InitializableComponent {
    public SessionComponent(AppMeasurementHolder holder) {
        super(holder);
    }

    public void checkOnWorkerThread() {
        flushQueue();
    }

    public Object getService() {
        return payload;
    }
}
