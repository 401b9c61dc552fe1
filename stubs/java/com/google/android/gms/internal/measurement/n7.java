// Stand-in for play-services-measurement's mobstore temp file counter (not served).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class n7 {
    public static final AtomicInteger a = new AtomicInteger();
}
