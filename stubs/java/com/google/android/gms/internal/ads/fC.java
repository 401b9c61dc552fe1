// Stand-in for play-services-ads' signing certificate settings (not served): empty means the built-in value.
package com.google.android.gms.internal.ads;

public class fC {
    public String release = "";
    public String debug = "";

    public String Z() {
        return release;
    }

    public String a0() {
        return debug;
    }
}
