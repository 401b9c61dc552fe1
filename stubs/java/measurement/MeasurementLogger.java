// Stand-in for play-services-measurement's logger (not served): each channel writes to the Android log.
package measurement;

import android.util.Log;

import java.util.Arrays;

public class MeasurementLogger {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel serviceError = new Channel(Log.ERROR);
    public final Channel internalError = new Channel(Log.ERROR);
    public final Channel serviceWarning = new Channel(Log.WARN);
    public final Channel internalWarning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logArg(Object value, String message) {
            write(message, value);
        }

        public void logArgs(Object first, String message, Object second) {
            write(message, first, second);
        }

        public void logMessage(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        private void write(String message, Object... values) {
            Log.println(priority, "FA", message + ": " + Arrays.toString(values));
        }
    }
}
