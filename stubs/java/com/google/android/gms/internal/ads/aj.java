// Stand-in for a play-services-ads internal (not served): an owner whose target takes timed updates.
package com.google.android.gms.internal.ads;

public final class aj {
    public Target c;

    public interface Target {
        void Q(long timeMillis, boolean flag);
    }
}
