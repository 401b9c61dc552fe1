// Stand-in for play-services-measurement's script event (not served).
package com.google.android.gms.internal.measurement;

public class u_2 {
    public b_2 v;
}
