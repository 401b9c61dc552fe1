// Stand-in for a play-services-ads ad loader (not served).
package com.google.android.gms.internal.ads;

public interface TK {
}
