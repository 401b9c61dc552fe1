// Stand-in for play-services-measurement's log (not served): the diagnostic logger, with values wrapped for its messages.
package app.flags;

public class AnalyticsLog extends DiagnosticLogger {
    /** A value, such as an app id, to go into a message; it is written as it is. */
    public static Object wrap(String value) {
        return value;
    }
}
