// Stand-in for play-services-measurement's API constants (not served).
package com.google.android.gms.internal.measurement;

public final class b5_2 {
    public static int D;
}
