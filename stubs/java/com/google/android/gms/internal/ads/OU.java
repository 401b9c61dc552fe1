// Stand-in for a play-services-ads bundled ExoPlayer event value (not served).
package com.google.android.gms.internal.ads;

public final class OU {
}
