// Stand-in for a play-services-ads adapter source (not served).
package com.google.android.gms.internal.ads;

public class xt {
}
