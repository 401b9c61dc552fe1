// Stand-in for a renamed R8-merged Handler subclass; kind picks its role.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
