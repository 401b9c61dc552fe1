// Stand-in for play-services-measurement's screen tracker (not served): holds the current and the last screen's parameters.
package app.flags;

import android.os.Bundle;

public class TaskHolder {
    public Object host;
    public Object pendingTask;
    public Bundle screen;
    public Bundle lastScreen;

    public Bundle current(boolean orLast) {
        return screen == null && orLast ? lastScreen : screen;
    }
}
