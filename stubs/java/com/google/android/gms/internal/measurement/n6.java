// Stand-in for play-services-measurement's flag (not served): a named value; no flag overrides exist in this app, so it reads as its default.
package com.google.android.gms.internal.measurement;

public class n6 {
    public final String name;
    public final Object defaultValue;

    public n6(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
