// Stand-in for play-services-measurement's script scope (not served): named values, with a parent scope.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class C3_2 {
    public final C3_2 parent;
    public final Map<String, x2_2> values = new HashMap<>();

    public C3_2(C3_2 parent) {
        this.parent = parent;
    }

    /** A child scope of this one. */
    public C3_2 d() {
        return new C3_2(this);
    }

    public void g(String name, x2_2 value) {
        values.put(name, value);
    }
}
