// Stand-in for play-services-measurement's event data (not served): a name and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b_2 implements Cloneable {
    public String name;
    public Map<String, Object> params = new HashMap<>();

    @Override
    public b_2 clone() {
        try {
            b_2 copy = (b_2) super.clone();
            copy.params = new HashMap<>(params);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
