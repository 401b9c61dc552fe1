// Stand-in for play-services-measurement's flag factory (not served): holds the value source its flags read.
package com.google.android.gms.internal.measurement;

import config.ValueType;

public final class L2_2 {
    public final ValueType u;

    public L2_2(ValueType source) {
        this.u = source;
    }

    public n6 g(String name, boolean defaultValue) {
        return new n6(name, defaultValue);
    }
}
