// Stand-in for AdMob's LoadAdError: the error of a failed load (stand-in loads do not fail).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
