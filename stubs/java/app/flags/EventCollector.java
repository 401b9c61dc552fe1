// Stand-in for play-services-measurement's event parameter helper (not served).
package app.flags;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.U2_2;

public class EventCollector {
    /** Copies the screen's parameters into bundle, keeping values already there unless overwrite. */
    public static void addToBundle(Bundle screen, Bundle bundle, boolean overwrite) {
        if (screen == null) {
            return;
        }
        Bundle copy = new Bundle(screen);
        if (!overwrite) {
            for (String key : bundle.keySet()) {
                copy.remove(key);
            }
        }
        bundle.putAll(copy);
    }

    public void deliver(U2_2 receiver, Bundle bundle) {
        receiver.receive(bundle);
    }
}
