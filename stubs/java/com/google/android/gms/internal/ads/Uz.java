// Stand-in for play-services-ads' Open Measurement ad session (not served).
package com.google.android.gms.internal.ads;

public class Uz {
    public boolean finished;

    /** Finishes the session. */
    public void c() {
        finished = true;
    }
}
