// Stand-in for play-services-ads' Open Measurement partner (not served).
package com.google.android.gms.internal.ads;

public class va {
    public final String a;
    public final String b;

    public va(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
