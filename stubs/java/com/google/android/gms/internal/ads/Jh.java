// Stand-in for a play-services-ads future owner (not served).
package com.google.android.gms.internal.ads;

public class Jh {
}
