// Stand-in for play-services-measurement's runtime (not served): the component holder, with its log and the app's identity.
package app.flags;

public class AnalyticsRuntime extends AppMeasurementHolder {
    public final AnalyticsLog log = new AnalyticsLog();

    public AnalyticsRuntime() {
        logger = log;
    }

    public static void checkReady(Object component) {
        requireInitialized(component);
    }

    public AnalyticsRuntime identity() {
        return this;
    }

    public String appId() {
        return context == null ? null : context.getPackageName();
    }
}
