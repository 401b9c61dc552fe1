// Stand-in for a play-services-ads adapter initialization failure (not served).
package com.google.android.gms.internal.ads;

public class po extends Exception {
    public po(Throwable cause) {
        super(cause);
    }
}
