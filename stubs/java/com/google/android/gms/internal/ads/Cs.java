// Stand-in for a play-services-ads request service (not served).
package com.google.android.gms.internal.ads;

public class Cs {
}
