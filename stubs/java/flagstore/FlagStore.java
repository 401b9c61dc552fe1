// Stand-in for play-services-measurement's flag store (not served): each slot holds one flag, created on first use.
package flagstore;

import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.n6;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagStore {
    public final AtomicReferenceArray cache;
    public final L2_2 holder;

    public FlagStore(int slots, L2_2 holder) {
        this.cache = new AtomicReferenceArray(slots);
        this.holder = holder;
    }

    public n6 getLongFlag(int slot, long defaultValue, String name) {
        return flag(slot, name, defaultValue);
    }

    public n6 getStringFlag(int slot, String name, String defaultValue) {
        return flag(slot, name, defaultValue);
    }

    public n6 getBooleanFlag(int slot, String name, boolean defaultValue) {
        return flag(slot, name, defaultValue);
    }

    /** The first flag stored in a slot is the one every caller gets. */
    private n6 flag(int slot, String name, Object defaultValue) {
        if (cache.get(slot) == null) {
            cache.compareAndSet(slot, null, new n6(name, defaultValue));
        }
        return (n6) cache.get(slot);
    }
}
