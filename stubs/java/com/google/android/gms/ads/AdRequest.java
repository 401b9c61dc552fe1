// Stand-in for AdMob's AdRequest: a request carries nothing, as stand-in loads need no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
