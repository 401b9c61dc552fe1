// Stand-in for play-services-ads' bundled ExoPlayer event delivery (not served): hands one event to one listener.
package com.google.android.gms.internal.ads;

public final class SU implements Runnable {
    private final Gp event;
    private final Object listener;

    public SU(Gp event, int kind, Object listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        event.zza(listener);
    }
}
