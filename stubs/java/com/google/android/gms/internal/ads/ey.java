// Stand-in for a play-services-ads adapter failure (not served).
package com.google.android.gms.internal.ads;

public class ey extends Exception {
    public ey(Throwable cause) {
        super(cause);
    }
}
