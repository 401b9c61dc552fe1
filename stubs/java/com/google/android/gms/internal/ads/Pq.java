// Stand-in for play-services-ads' queued CSI ping of a reporter (not served); nothing is sent from here.
package com.google.android.gms.internal.ads;

public class Pq implements Runnable {
    public final Object a;
    public final int b;

    public Pq(Object reporter, int kind) {
        this.a = reporter;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
