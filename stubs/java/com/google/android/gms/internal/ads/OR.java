// Stand-in for play-services-ads' filter values (not served): values by key, equal when the maps are.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class OR {
    public static final OR b = new OR(new HashMap<>());

    public final Map<?, ?> a;

    public OR(Map<?, ?> values) {
        a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OR && a.equals(((OR) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
