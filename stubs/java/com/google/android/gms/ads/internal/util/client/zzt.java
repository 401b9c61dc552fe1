// Stand-in for play-services-ads' internal ping result (not served).
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS
}
