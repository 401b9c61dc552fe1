// Stand-in for a play-services-ads adapter holder (not served).
package com.google.android.gms.internal.ads;

public class qt {
    public Object b;
}
