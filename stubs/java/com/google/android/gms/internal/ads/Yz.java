// Stand-in for play-services-ads' Open Measurement session tracker (not served).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class Yz {
    public final va a;
    public final WebView b;

    public Yz(va partner, WebView webView) {
        this.a = partner;
        this.b = webView;
    }
}
