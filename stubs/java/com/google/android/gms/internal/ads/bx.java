// Stand-in for play-services-ads' JavaScript message listener owner (not served): holds the session tracker.
package com.google.android.gms.internal.ads;

public class bx {
    public Object u;
}
