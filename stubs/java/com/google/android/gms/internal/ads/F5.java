// Stand-in for a play-services-ads internal signal builder (not served): a message with a byte payload and three counters.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Optional;

public final class F5 {
    public final Message a = new Message();
    private final long[] counters = new long[3];

    /** Starts a new message part. */
    public void a() {
        a.c = new Part();
    }

    public Object b(Optional extra) {
        return Arrays.asList(counters[0], counters[1], counters[2]);
    }

    public void c(long value, Optional extra) {
        counters[0] = value;
    }

    public static final class Message {
        public Part c = new Part();
    }

    public static final class Part {
        public N5 u;
    }
}
