// Stand-in for play-services-ads' CSI ping parts (not served): the URL builder and the sender, which sends nothing.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import com.google.android.gms.ads.internal.util.client.zzt;

import java.util.Map;

public class Tq {
    public UrlBuilder f = new UrlBuilder();
    public Sender d = new Sender();

    public static class UrlBuilder {
        public String base = "";

        public String generateUrl(Map<String, String> params) {
            Uri.Builder builder = Uri.parse(base).buildUpon();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            return builder.build().toString();
        }
    }

    public static class Sender {
        public zzt zzc(String url, Object headers) {
            return zzt.SUCCESS;
        }
    }
}
