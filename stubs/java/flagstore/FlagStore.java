// Stand-in for play-services-measurement's flag store (not served): its slots are AdapterHolder's
// flag slots (kind 24), which create each slot's flag once.
package flagstore;

import app.bridge.AdapterHolder;

import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.n6;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagStore {
    private final AdapterHolder slots;
    public final AtomicReferenceArray cache;
    public final L2_2 holder;

    public FlagStore(int size, L2_2 holder) {
        this.slots = new AdapterHolder(holder, size);
        this.cache = (AtomicReferenceArray) slots.first;
        this.holder = holder;
    }

    public n6 getLongFlag(int slot, long defaultValue, String name) {
        return slots.getOrCreateLong(slot, defaultValue, name);
    }

    public n6 getStringFlag(int slot, String name, String defaultValue) {
        return slots.getOrCreateString(slot, name, defaultValue);
    }

    public n6 getBooleanFlag(int slot, String name, boolean defaultValue) {
        return slots.getOrCreateBoolean(slot, name, defaultValue);
    }
}
