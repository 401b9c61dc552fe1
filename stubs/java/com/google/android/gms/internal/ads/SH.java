// Stand-in for a play-services-ads component (not served).
package com.google.android.gms.internal.ads;

public class SH {
}
