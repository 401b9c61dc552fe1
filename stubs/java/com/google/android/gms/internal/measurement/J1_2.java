// Stand-in for a play-services-measurement internal (not served): a group of flags whose names are not in the sources, so each reads as its default.
package com.google.android.gms.internal.measurement;

public final class J1_2 implements I1_2 {
    public static final n6 a = new n6(null, false);
}
