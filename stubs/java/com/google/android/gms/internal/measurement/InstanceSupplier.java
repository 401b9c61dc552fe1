// Stand-in for play-services-measurement's shaded Suppliers.ofInstance (not served): always supplies the one object it was given.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object c;

    public InstanceSupplier(Object instance) {
        this.c = instance;
    }

    public Object get() {
        return c;
    }
}
