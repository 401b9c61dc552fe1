// Stand-in for a play-services-ads event listener (not served).
package com.google.android.gms.internal.ads;

public interface gm {
}
