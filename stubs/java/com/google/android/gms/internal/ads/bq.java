// Stand-in for a play-services-ads web view owner (not served).
package com.google.android.gms.internal.ads;

public class bq {
}
