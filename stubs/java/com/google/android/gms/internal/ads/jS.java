// Stand-in for a play-services-ads filter source (not served).
package com.google.android.gms.internal.ads;

public class jS {
}
