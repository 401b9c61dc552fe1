// Stand-in for play-services-measurement's flag read from a value source without a default (not served).
package com.google.android.gms.internal.measurement;

import config.ValueType;

public final class i6 extends n6 {
    public final ValueType source;

    public i6(String name, ValueType source) {
        super(name, null);
        this.source = source;
    }
}
