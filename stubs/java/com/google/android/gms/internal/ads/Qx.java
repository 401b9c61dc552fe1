// Stand-in for play-services-ads' ad request configuration (not served).
package com.google.android.gms.internal.ads;

public class Qx {
    public String w;
    public String n0;
    public Object b;

    public static String a(Object format) {
        return format == null ? null : format.toString();
    }
}
