// Stand-in for a play-services-ads flag (not served): its default value.
package com.google.android.gms.internal.ads;

public class la {
    public final Object b;

    public la(Object defaultValue) {
        this.b = defaultValue;
    }
}
