// Stand-in for a play-services-ads adapter initialization listener (not served).
package com.google.android.gms.internal.ads;

public class Im {
}
