// Stand-in for play-services-measurement's I5 (not served): its shared default instance.
package com.google.android.gms.internal.measurement;

public final class I5 {
    public static final I5 c = new I5();
}
