// Stand-in for a play-services-ads remote service interface (not served).
package com.google.android.gms.internal.ads;

public interface id {
}
