// Stand-in for play-services-measurement's script operator group (not served): its operators; evaluating them needs the script engine, which is not here.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class C2_2 {
    public final int kind;
    public final ArrayList<F2_2> a = new ArrayList<>();

    public C2_2(int kind) {
        this.kind = kind;
    }

    public x2_2 a(String name, C3_2 scope, Object arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
