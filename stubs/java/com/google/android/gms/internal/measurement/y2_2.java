// Stand-in for play-services-measurement's script command value (not served): an operator name and its arguments.
package com.google.android.gms.internal.measurement;

public class y2_2 implements x2_2 {
    public final String c;
    public final Object u;

    public y2_2(String name, Object arguments) {
        c = name;
        u = arguments;
    }
}
