// Stand-in for a play-services-ads remote interface (not served).
package com.google.android.gms.internal.ads;

public interface za {
}
