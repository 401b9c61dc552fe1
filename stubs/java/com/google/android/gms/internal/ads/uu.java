// Stand-in for a play-services-ads service holder (not served).
package com.google.android.gms.internal.ads;

public class uu {
    public Object d;
}
