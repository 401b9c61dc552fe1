// Stand-in for a play-services-ads pending task (not served).
package com.google.android.gms.internal.ads;

public class Hy {
}
