// Stand-in for a play-services-ads mediation adapter wrapper (not served).
package com.google.android.gms.internal.ads;

public class Ve {
}
