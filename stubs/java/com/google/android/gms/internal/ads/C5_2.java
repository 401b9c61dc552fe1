// Stand-in for a play-services-ads internal checked exception (not served).
package com.google.android.gms.internal.ads;

public final class C5_2 extends Exception {
}
