// Stand-in for a play-services-ads component holder (not served).
package com.google.android.gms.internal.ads;

public class pm {
    public Object y;
}
