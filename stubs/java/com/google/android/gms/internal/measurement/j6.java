// Stand-in for play-services-measurement's a long flag (not served), read from a value source.
package com.google.android.gms.internal.measurement;

import holder.ValueBox;

public final class j6 extends n6 {
    public final ValueBox source;

    public j6(String name, ValueBox source, long defaultValue) {
        super(name, defaultValue);
        this.source = source;
    }
}
