// Stand-in for play-services-ads' bundled ExoPlayer AnalyticsListener.EventTime (not served).
package com.google.android.gms.internal.ads;

public final class SS {
}
