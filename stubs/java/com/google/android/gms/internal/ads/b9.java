// Stand-in for a play-services-ads connection listener (not served).
package com.google.android.gms.internal.ads;

public class b9 {
}
