// Stand-in for play-services-ads' bundled ExoPlayer media source (not served): its dispatcher holds the listener.
package com.google.android.gms.internal.ads;

public final class BS {
    public Dispatcher b;

    public static final class Dispatcher {
        public Object B;
    }
}
