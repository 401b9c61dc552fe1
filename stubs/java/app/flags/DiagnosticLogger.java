// Stand-in for play-services-measurement's diagnostic logger (not served): each channel writes to the Android log.
package app.flags;

import android.util.Log;

import java.util.Arrays;

public class DiagnosticLogger {
    public final Channel errorLogger = new Channel(Log.ERROR);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warn = new Channel(Log.WARN);

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void report(Throwable th, String message) {
            write(message, Log.getStackTraceString(th));
        }

        public void logError(String name, String message, Object value) {
            write(message, name, value);
        }

        public void logLegacyError(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        public void log(Throwable th, String message) {
            report(th, message);
        }

        public void log(String message) {
            write(message);
        }

        public void logValue(Object value, String message) {
            write(message, value);
        }

        public void logPair(Object first, String message, Object second) {
            write(message, first, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        private void write(String message, Object... values) {
            Log.println(priority, "FA", values.length == 0 ? message : message + ": " + Arrays.toString(values));
        }
    }
}
