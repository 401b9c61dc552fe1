// Stand-in for a play-services-ads component that owns a message handler (not served).
package com.google.android.gms.internal.ads;

public class Ky {
    public aQ c;
}
