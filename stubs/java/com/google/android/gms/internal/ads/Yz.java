// Stand-in for play-services-ads' Open Measurement session tracker (not served).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class Yz {
    public final va a;
    public final WebView b;
    public final Map<String, Uz> d = new HashMap<>();

    public Yz(va partner, WebView webView) {
        this.a = partner;
        this.b = webView;
    }

    /** Starts a session under the ad session id. */
    public void a(String adSessionId) {
        d.put(adSessionId, new Uz());
    }
}
