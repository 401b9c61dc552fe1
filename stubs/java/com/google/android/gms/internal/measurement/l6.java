// Stand-in for play-services-measurement's a string flag (not served), read from a value source.
package com.google.android.gms.internal.measurement;

import holder.ValueBox;

public final class l6 extends n6 {
    public final ValueBox source;

    public l6(String name, ValueBox source, String defaultValue) {
        super(name, defaultValue);
        this.source = source;
    }
}
