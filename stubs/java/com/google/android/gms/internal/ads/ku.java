// Stand-in for a play-services-ads adapter owner (not served).
package com.google.android.gms.internal.ads;

public class ku {
}
