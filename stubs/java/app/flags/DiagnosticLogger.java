// Stand-in for play-services-measurement's diagnostic logger (not served): each channel writes to the Android log.
package app.flags;

import android.util.Log;

import measurement.MeasurementLogger;

public class DiagnosticLogger {
    public final Channel errorLogger = new Channel(Log.ERROR);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warn = new Channel(Log.WARN);

    /** measurement.MeasurementLogger's channel, under the names the app.flags code calls. */
    public static final class Channel extends MeasurementLogger.Channel {
        public Channel(int priority) {
            super(priority);
        }

        public void report(Throwable th, String message) {
            logArg(Log.getStackTraceString(th), message);
        }

        public void logError(String name, String message, Object value) {
            logArgs(name, message, value);
        }

        public void logLegacyError(String message, Object first, Object second, Object third) {
            logMessage(message, first, second, third);
        }

        public void log(Throwable th, String message) {
            report(th, message);
        }

        public void logValue(Object value, String message) {
            logArg(value, message);
        }

        public void logPair(Object first, String message, Object second) {
            logArgs(first, message, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            logMessage(message, first, second, third);
        }
    }
}
