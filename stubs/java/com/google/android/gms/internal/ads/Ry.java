// Stand-in for a play-services-ads task outcome (not served).
package com.google.android.gms.internal.ads;

public class Ry {
    public Throwable error;
    public boolean success;

    public void a(Throwable error) {
        this.error = error;
    }

    public void zzd(boolean success) {
        this.success = success;
    }
}
